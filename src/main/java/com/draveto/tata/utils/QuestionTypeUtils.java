/*
 * Picks a question kind for a vocabulary item by a weighted random draw. Each method fills a list
 * with repeated entries, adding one block for each condition the word meets, then takes the entry
 * at a random index. A kind's share of the list is therefore its entry count over the list size.
 * decideQuestionKind uses all eight imported kinds, while decideQuestionKind2 uses four of them
 * with different weights.
 */
package com.draveto.tata.utils;

import android.content.Context;

import com.draveto.tata.QuestionType;
import com.draveto.tata.VocabularyDataComplete;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;
import java.util.Collections;

import static com.draveto.tata.QuestionType.BUILD_CORRECT_VOCABULARY;
import static com.draveto.tata.QuestionType.BUILD_CORRECT_VOCABULARY_STYLE2;
import static com.draveto.tata.QuestionType.CHOOSE_CORRECT_VOCABULARY;
import static com.draveto.tata.QuestionType.CHOOSE_MEANING_FROM_SENTENCE;
import static com.draveto.tata.QuestionType.CHOOSE_OPTION;
import static com.draveto.tata.QuestionType.CHOOSE_PICTURE;
import static com.draveto.tata.QuestionType.CHOOSE_TEXT_OPTION;
import static com.draveto.tata.QuestionType.MATCHING;

public class QuestionTypeUtils {
    /**
     * Entry counts: 5 CHOOSE_CORRECT_VOCABULARY and 1 MATCHING always. Add 6
     * CHOOSE_MEANING_FROM_SENTENCE when sentence options exist, 8 BUILD_CORRECT_VOCABULARY_STYLE2
     * for a trimmed title of 2 to 4 characters, and 2 BUILD_CORRECT_VOCABULARY for at most 10. Add
     * 4 CHOOSE_TEXT_OPTION for at least 3 text options, 11 more CHOOSE_CORRECT_VOCABULARY when a
     * created definition exists, 18 CHOOSE_OPTION for any picture options, and 9 CHOOSE_PICTURE
     * when hasPicture is true.
     */
    public static QuestionType decideQuestionKind(Context context, VocabularyDataComplete vocabularyDataObject) {
        ArrayList<QuestionType> questionTypes = new ArrayList<>();
        QuestionType[] type = new QuestionType[]{CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY,
                MATCHING, CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY,
        };
        Collections.addAll(questionTypes, type);
        if (vocabularyDataObject.getAllSentenceOption().size() != 0) {
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
        }

        // Example: the title " cat " trims to length 3 and passes both length checks. With no
        // other condition met, the list holds 5 + 1 + 8 + 2 = 16 entries, 8 of them STYLE2. A
        // one-letter title skips this block but still gets BUILD_CORRECT_VOCABULARY below.
        if (vocabularyDataObject.mTittle.trim().length() <= 4 && vocabularyDataObject.mTittle.trim().length() > 1) {
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
            questionTypes.add(BUILD_CORRECT_VOCABULARY_STYLE2);
        }
        if (vocabularyDataObject.mTittle.trim().length() <= 10) {
            questionTypes.add(BUILD_CORRECT_VOCABULARY);
            questionTypes.add(BUILD_CORRECT_VOCABULARY);
        }
        if (vocabularyDataObject.getRightOptionsTextKind().size() >= 3) {
            questionTypes.add(CHOOSE_TEXT_OPTION);
            questionTypes.add(CHOOSE_TEXT_OPTION);
            questionTypes.add(CHOOSE_TEXT_OPTION);
            questionTypes.add(CHOOSE_TEXT_OPTION);
        }

        // The definition lookup result is trimmed, so a whitespace-only definition counts as
        // absent. When present, this block raises CHOOSE_CORRECT_VOCABULARY from 5 to 16 entries.
        if (!WordDefinitionUtils.getCreatedDef(context, vocabularyDataObject.getTittle()).trim().isEmpty()) {
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
        }

        // At 18 entries this is the heaviest block, so a word with picture options leans strongly
        // toward CHOOSE_OPTION.
        if (vocabularyDataObject.getRightOptionsPictureKind().size() > 0) {
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
        }

        if (vocabularyDataObject.hasPicture(context)) {
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
            questionTypes.add(CHOOSE_PICTURE);
        }
        // The base block always leaves at least 6 entries, so the upper index bound passed to
        // randInt is never negative.
        ShuffleUtil.shuffle(questionTypes);
        return questionTypes.get(RandomUtils.randInt(0, questionTypes.size() - 1));
    }

    /**
     * Uses the same weighted draw but can only return CHOOSE_CORRECT_VOCABULARY,
     * CHOOSE_MEANING_FROM_SENTENCE, BUILD_CORRECT_VOCABULARY or CHOOSE_OPTION. The base is 8
     * CHOOSE_CORRECT_VOCABULARY. Sentence options add 12, a created definition adds 11 more
     * CHOOSE_CORRECT_VOCABULARY, a trimmed title of at most 10 characters adds 2 builds, and
     * picture options add 8.
     */
    public static QuestionType decideQuestionKind2(Context context, VocabularyDataComplete vocabularyDataObject) {
        ArrayList<QuestionType> questionTypes = new ArrayList<>();
        QuestionType[] type = new QuestionType[]{CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY,
                CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY,
                CHOOSE_CORRECT_VOCABULARY, CHOOSE_CORRECT_VOCABULARY
        };
        Collections.addAll(questionTypes, type);
        // Example: a 12-character word with sentence options and a definition but no picture
        // options gives 8 + 12 + 11 = 31 entries. CHOOSE_CORRECT_VOCABULARY then holds 19 of them
        // and CHOOSE_MEANING_FROM_SENTENCE 12.
        if (vocabularyDataObject.getAllSentenceOption().size() != 0) {
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
            questionTypes.add(CHOOSE_MEANING_FROM_SENTENCE);
        }
        if (!WordDefinitionUtils.getCreatedDef(context, vocabularyDataObject.getTittle()).trim().isEmpty()) {
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
            questionTypes.add(CHOOSE_CORRECT_VOCABULARY);
        }


        if (vocabularyDataObject.mTittle.trim().length() <= 10) {
            questionTypes.add(BUILD_CORRECT_VOCABULARY);
            questionTypes.add(BUILD_CORRECT_VOCABULARY);
        }


        if (vocabularyDataObject.getRightOptionsPictureKind().size() > 0) {
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
            questionTypes.add(CHOOSE_OPTION);
        }

        ShuffleUtil.shuffle(questionTypes);
        // The base block leaves at least 8 entries, so the index bound is never negative.
        return questionTypes.get(RandomUtils.randInt(0, questionTypes.size() - 1));
    }
}
