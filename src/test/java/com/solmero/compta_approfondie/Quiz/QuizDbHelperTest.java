/*
 * Checks QuizDbHelper on a fresh Robolectric database. getAllQuestions must return the 20 seeded
 * questions in seed order, with some fields spot-checked, and an explicit onUpgrade must still
 * leave 20 rows, not 40.
 */
package com.solmero.compta_approfondie.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizDbHelperTest {
    @Test
    public void newDatabaseHoldsTheSeedInOrder() {
        List<Question> questions = new QuizDbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();
        assertEquals(20, questions.size());
        assertTrue(questions.get(0).getQuestion().startsWith("Une machine acquise pour 1200 €"));
        assertEquals("€ 165 ; € 241.50", questions.get(0).getOption1());
        // Answer numbers 1, 3 and 2 at indexes 0, 3 and 4 match the ANSWERS table in
        // QuizActivityTest.
        assertEquals(1, questions.get(0).getAnswerNr());
        assertEquals(3, questions.get(3).getAnswerNr());
        assertEquals(2, questions.get(4).getAnswerNr());
        assertEquals("Permet une comparaison des bilans entre sociétés d'un même secteur d'activités", questions.get(19).getOption3());
    }

    @Test
    public void upgradeReseedsInsteadOfAdding() {
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        // getWritableDatabase opens the database, creating it if it is new, so onUpgrade runs on a
        // database that already holds rows; the versions 1 and 2 are passed directly.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        assertEquals(20, helper.getAllQuestions().size());
    }
}
