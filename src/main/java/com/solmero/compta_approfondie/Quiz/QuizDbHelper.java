/*
 * Builds and reads a local SQLite table of multiple-choice quiz questions, each with three options
 * and the number of the correct option. The table is created and filled with twenty questions the
 * first time the database is opened, and getAllQuestions opens it through getReadableDatabase.
 * During that first opening, onCreate stores its database handle in the shared db field so that
 * the insert helper can write through it. getAllQuestions then reads every row back into a list of
 * Question objects.
 */
package com.solmero.compta_approfondie.Quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizDbHelper extends SQLiteOpenHelper {

    /**
     * Changing this file name makes the helper create and seed a fresh database, and the old file
     * is left where it was.
     */
    private static final String DATABASE_NAME = "MyAwesomeQuiz.db";
    /**
     * Raising this number makes the helper call onUpgrade on an existing database, which drops and
     * rebuilds the question table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that onCreate sets for seeding and getAllQuestions later replaces with the
     * readable database.
     */
    private SQLiteDatabase db;

    public QuizDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field and not through the parameter; on first creation the field would otherwise
        // still be null.
        this.db = db;
        // answer_nr holds the 1-based number of the correct option, from 1 to 3; for example q4
        // stores 3, which points at option3.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " + "option1" + " TEXT, " + "option2" + " TEXT, " +
                "option3" + " TEXT, " + "answer_nr" + " INTEGER)";

        // The table has to exist before the seed rows are inserted.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are dropped and the twenty seed questions are written again, so any
        // other rows in the table are lost when the version changes.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each Question is built from its text, three options and then the correct option number. The
     * order of the addQuestion calls decides the _id each row receives, 1 to 20 in a freshly
     * created table.
     */
    private void fillQuestionsTable() {
        Question q1 = new Question("Une machine acquise pour 1200 € le 15/07/N-2, a été amortie en dégressif sur 5 ans (coef. 1.5). La dotation aux amortissement est de\n________ pour N-2 et de ________ pour N. (Hypothèse de travail : 1 mois = 30 jours ; 1 an = 360 jours)", "€ 165 ; € 241.50", "€ 180 ; € 214.20", "€ 165 ; € 217.35", 1);
        addQuestion(q1);
        Question q2 = new Question("Quels principes sont mis en avant dans le modèle comptable anglo-saxon ?\n", "Prééminence du fond sur la forme", "Prééminence de la forme sur le fond", "Principe de prudence", 1);
        addQuestion(q2);
        Question q3 = new Question("Quel principe figure sur la certification du commissaire aux comptes ?", "La pertinence", "La régularité", "La prudence", 1);
        addQuestion(q3);
        Question q4 = new Question("La règlementation prévoit une modification des comptes :", "Dans un cas précis", "Si plusieurs conditions sont remplies", "Dans tous les cas d'évènements importants", 3);
        addQuestion(q4);
        Question q5 = new Question("Quelle est la définition d'un actif selon l'article 211-1-1 du PCG :", "Elément identifiable du patrimoine ayant une valeur économique positive pour l'entité, dont elle attend des avantages futurs", "Elément identifiable du patrimoine ayant une valeur économique positive pour l'entité, c'est-à-dire un élément générant une ressource que l'entité contrôle du fait d'événements passés et dont elle attend des avantages économiques futurs.", "Elément non identifiable du patrimoine", 2);
        addQuestion(q5);
        Question q6 = new Question("Une immobilisation corporelle est un actif physique détenu soit pour :", "- à des fins de gestion interne", "- être utilisé dans la production ou la fourniture de biens ou de services", "- être utilisé dans la production ou la fourniture de biens ou de services\n- être loué à des tiers\n- à des fins de gestion interne et dont l'entité attend qu'il soit utilisé au-delà de l'exercice en cours.", 3);
        addQuestion(q6);
        Question q7 = new Question("Quel est le traitement comptable des frais de constitution? :", "Ils peuvent, au choix de l'entrepreneur, être passés directement en charges ou commptabilisé dans les immobilisations", "Comptabilisés dans les immobilisations", "Comptabilisés en charges", 1);
        addQuestion(q7);
        Question q8 = new Question("Les actifs acquis à titre gratuit ou par voie d'échange sont comptabilisés à leur valeur vénale. C'est quoi la valeur vénale? :", "La valeur vénale est le cout d'acquisition, nette des couts de sortie", "La valeur vénale est le montant qui pourrait être obtenu, à la date de clôture, de la vente d'un actif lors d'une transaction conclue à des conditions normales de marché, nette des couts de sortie", "La valeur vénale est le cout d'acquisition, moins les amortissemens", 2);
        addQuestion(q8);
        Question q9 = new Question("Bien qu'ils ne répondent pas à la définition de l'actif, les élements suivants sont comptabilisés à l'actif :", "- Les frais de constitution, transformation et de premier établissement\n- Les frais d'augmentation de capital, de fusion et de scission", "- Les écarts de conversion actif\n- Les frais de constitution, transformation et de premier établissement", "- Les écarts de conversion actif\n- Les frais de constitution, transformation et de premier établissement\n- Les frais d'augmentation de capital, de fusion et de scission", 3);
        addQuestion(q9);
        Question q10 = new Question("Quel est le traitement comptable des couts d'emprunt :", "Comptabilisés en charges ou incorporés au cout de l'actif", "Comptabilisés en charges", "Incorporés au cout de l'actif", 2);
        addQuestion(q10);
        Question q11 = new Question("Un bien corporel peut-il être comptabilisé comme immobilisation si sa durée :", "Inférieure à 12 mois", "Supérieure à 12 mois", "Au minimum de 2 ans", 2);
        addQuestion(q11);
        Question q12 = new Question("Le coût d'achat d'une immobilisation corporelle ne tient pas compte :", "Des escomptes de règlement", "Des taxes non récupérables", "Des frais de transport", 1);
        addQuestion(q12);
        Question q13 = new Question("Dans le cas de rentes viagères, afin d'éviter une remise en cause ultérieure du prix du bien par l'Administration, faut-il :", "Fixer le prix du bien au contrat", "Fixer un prix égal à la totalité des rentes avec leur actualisation", "Fixer un prix égal à la totalité des rentes prévues", 2);
        addQuestion(q13);
        Question q14 = new Question("Généralement, un sinistre sur stock de marchandises entièrement indemnisé :", "Se constate en fin d'exercice lors de l'inventaire", "Ne donne lieu à aucune écriture du fait de la compensation avec l‘indemnité", "Exige l'évaluation et la comptabilisation de la perte des marchandises", 1);
        addQuestion(q14);
        Question q15 = new Question("La décision d'étaler une subvention d'investissement découle :", "Des écritures comptables", "Du remplissage de l'état fiscal 2058-A", "D'une décision d'assemblée générale", 3);
        addQuestion(q15);
        Question q16 = new Question("Une dette probable doit être enregistrée sous la forme", "D'une dette", "D'un engagement hors bilan à mentionner dans l'Annexe", "D'une provision", 2);
        addQuestion(q16);
        Question q17 = new Question("La différence entre une location simple et une location-financement réside dans :", "L'option dont dispose le locataire d'acheter le bien", "L'option dont dispose le propriétaire de vendre le bien", "La possibilité de vendre le bien pendant la période de location", 1);
        addQuestion(q17);
        Question q18 = new Question("Les immobilisations acquises en monnaies étrangères se comptabilisent :", "Au cours de la devise à la clôture de l'exercice", "Au cours de la devise au jour de l'opération avec ajustement en fin d'exercice", "Au cours de la devise au jour de l'opération", 3);
        addQuestion(q18);
        Question q19 = new Question("Dans la méthode à l'avancement du chiffre d'affaires les travaux réalisés mais non acceptés par le client :", "Doivent faire l'objet d'une provision pour dépréciation", "Sont comptabilisés en produits à recevoir", "Sont comptabilisés en travaux en cours", 1);
        addQuestion(q19);
        Question q20 = new Question("Le principe de permanence des méthodes d'évaluation :", "Interdit toute modification dans les méthodes comptables choisies par l'entreprise", "Peut ne pas être respecté à l'occasion d'un changement de réglementation", "Permet une comparaison des bilans entre sociétés d'un même secteur d'activités", 2);
        addQuestion(q20);
    }

    /**
     * Maps the Question's getters onto the five data columns and leaves _id out so SQLite assigns
     * it.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database here is what triggers onCreate on first use, so the first call
     * also creates and seeds the table before the query runs.
     */
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // Every column is returned, but fields are read by column name, so the column order in the
        // table does not matter; _id is not copied into the Question.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, in which case an empty list is returned,
        // not null.
        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here, and the database stays open in the db field.
        c.close();
        return questionList;
    }
}
