/*
 * Drives QuizActivity through Robolectric with the seeded questions. answer() checks one radio
 * button and then taps Confirm. The tests cover Confirm with nothing checked, a right then a wrong
 * answer, and a full run of all 20 questions.
 */
package com.solmero.compta_approfondie.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solmero.compta_approfondie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    // The seeded answer numbers, in seed order.
    private static final int[] ANSWERS = {1, 1, 1, 3, 2, 3, 1, 2, 3, 2, 2, 1, 2, 1, 3, 2, 1, 3, 1, 2};

    /**
     * JUnit builds a new test instance for each test method, so every test starts on a fresh
     * activity at question 1 with score 0.
     */
    private QuizActivity activity = Robolectric.setupActivity(QuizActivity.class);

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void answer(int option) {
        RadioGroup group = activity.findViewById(R.id.radio_group);
        ((RadioButton) group.getChildAt(option - 1)).performClick();
        activity.findViewById(R.id.button_confirm).performClick();
    }

    @Test
    public void confirmWithoutAnswerChangesNothing() {
        assertTrue(text(R.id.text_view_question).startsWith("Une machine acquise pour 1200 €"));
        activity.findViewById(R.id.button_confirm).performClick();
        assertEquals("Choisissez une réponse", ShadowToast.getTextOfLatestToast());
        assertEquals("Question 1/20", text(R.id.text_view_question_count));
        assertEquals("Score : 0", text(R.id.text_view_score));
    }

    @Test
    public void rightAnswerScoresAndWrongOneNamesTheRightOption() {
        answer(1);
        assertEquals("Bonne réponse !", ShadowToast.getTextOfLatestToast());
        assertEquals("Score : 1", text(R.id.text_view_score));
        assertEquals("Question 2/20", text(R.id.text_view_question_count));
        // The second question is now on screen, and its right answer is option 1 (ANSWERS[1]),
        // which the wrong answer below must name.
        assertEquals("Prééminence du fond sur la forme", ((RadioButton) ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0)).getText().toString());
        answer(2);
        assertEquals("Mauvaise réponse. La bonne était : Prééminence du fond sur la forme", ShadowToast.getTextOfLatestToast());
        assertEquals("Score : 1", text(R.id.text_view_score));
        // -1 is View.NO_ID: showNextQuestion cleared the choice when it moved to the third
        // question.
        assertEquals(-1, ((RadioGroup) activity.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
    }

    @Test
    public void lastAnswerShowsFinalScoreAndFinishes() {
        for (int i = 0; i < ANSWERS.length; i++) {
            // The first question gets 2 though its answer is 1, and every other answer is right,
            // which gives 19 of 20.
            answer(i == 0 ? 2 : ANSWERS[i]);
        }
        assertEquals("Score final : 19/20", ShadowToast.getTextOfLatestToast());
        // finish() ran after the twentieth answer, so isFinishing is true.
        assertTrue(activity.isFinishing());
    }
}
