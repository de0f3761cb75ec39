/*
 * Loads all questions once from QuizDbHelper in onCreate, then steps through them.
 * showNextQuestion fills the radio group and advances questionCounter. Each Confirm tap runs
 * checkAnswer, which scores the checked option, toasts the result and calls showNextQuestion
 * again. After the last question, the final score is toasted and the activity finishes.
 */
package com.solmero.compta_approfondie.Quiz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solmero.compta_approfondie.R;

import java.util.List;

/**
 * Shows the questions one at a time, in the order QuizDbHelper returns them, and counts the
 * right answers.
 */
public class QuizActivity extends AppCompatActivity {

    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private RadioGroup rbGroup;

    private List<Question> questionList;
    /**
     * Index of the next question to show, so after each showNextQuestion it is one past the index
     * of currentQuestion.
     */
    private int questionCounter;
    private Question currentQuestion;
    private int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        textViewQuestion = findViewById(R.id.text_view_question);
        textViewScore = findViewById(R.id.text_view_score);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        rbGroup = findViewById(R.id.radio_group);
        Button buttonConfirm = findViewById(R.id.button_confirm);

        // With an empty list, showNextQuestion below goes straight to the final-score toast with 0
        // of 0 and finishes.
        questionList = new QuizDbHelper(this).getAllQuestions();
        // score is still 0 here, so this shows the starting score before the first answer.
        textViewScore.setText(getString(R.string.score, score));
        showNextQuestion();

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer();
            }
        });
    }

    private void showNextQuestion() {
        if (questionCounter < questionList.size()) {
            // Clears the last choice, so a Confirm without a new tap takes the no-answer branch in
            // checkAnswer.
            rbGroup.clearCheck();
            currentQuestion = questionList.get(questionCounter);
            textViewQuestion.setText(currentQuestion.getQuestion());
            option(1).setText(currentQuestion.getOption1());
            option(2).setText(currentQuestion.getOption2());
            option(3).setText(currentQuestion.getOption3());
            // Advanced after the read, so the first question shows as "Question 1/20" with
            // questionCounter at 1.
            questionCounter++;
            textViewQuestionCount.setText(getString(R.string.question_count, questionCounter, questionList.size()));
        } else {
            Toast.makeText(this, getString(R.string.final_score, score, questionList.size()), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void checkAnswer() {
        int checkedId = rbGroup.getCheckedRadioButtonId();
        if (checkedId == View.NO_ID) {
            Toast.makeText(this, R.string.choose_answer, Toast.LENGTH_SHORT).show();
            return;
        }
        // Options are numbered from 1, in the order of the radio buttons in the layout.
        int answerNr = rbGroup.indexOfChild(findViewById(checkedId)) + 1;
        // Example: with answerNr 3 stored and the third radio button checked, indexOfChild gives
        // 2, plus 1 is 3, a match.
        if (answerNr == currentQuestion.getAnswerNr()) {
            score++;
            textViewScore.setText(getString(R.string.score, score));
            Toast.makeText(this, R.string.right_answer, Toast.LENGTH_SHORT).show();
        } else {
            // Reads the right option's text back from its radio button, so the toast names the
            // text the user saw.
            CharSequence rightOption = option(currentQuestion.getAnswerNr()).getText();
            Toast.makeText(this, getString(R.string.wrong_answer, rightOption), Toast.LENGTH_SHORT).show();
        }
        showNextQuestion();
    }

    /**
     * Maps option 1 to 3 onto child index 0 to 2, which holds only while the group's children are
     * exactly the three radio buttons in order.
     */
    private RadioButton option(int number) {
        return (RadioButton) rbGroup.getChildAt(number - 1);
    }
}
