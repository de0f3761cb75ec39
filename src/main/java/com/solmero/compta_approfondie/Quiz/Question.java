/*
 * Holds one question's text, three option texts and the correct option number. It is filled
 * through the five-argument constructor or the setters and read by QuizActivity, which shows the
 * option texts and compares getAnswerNr with the 1-based position of the checked radio button.
 */
package com.solmero.compta_approfondie.Quiz;

/**
 * One quiz question with three options; answerNr is the number, 1 to 3, of the correct option.
 */
public class Question {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private int answerNr;

    /**
     * Leaves every string null and answerNr 0, which matches no option until setAnswerNr is
     * called.
     */
    public Question() {
    }

    public Question(String question, String option1, String option2, String option3, int answerNr) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answerNr = answerNr;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
