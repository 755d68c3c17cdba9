package com.draveto.tata;

import com.draveto.tata.utils.ExtraVocabularyUtil;

class ValidateUtils {

    //Kiểm tra validation một từ vựng sau khi đọc từ XML.
    static boolean validateWordAfterParseFromXML(VocabularyData vocabularyData) {
        // A parsed word is invalid when all six lists are empty or its title is null or empty. The
        // lists are expected to be non-null.
        if (vocabularyData.mList_English.isEmpty() && vocabularyData.mList_Picture.isEmpty() && vocabularyData.mList_Synonym.isEmpty() && vocabularyData.mList_SampleSentence.isEmpty() && vocabularyData.mList_Vietnamese.isEmpty() && vocabularyData.mList_FamilyWord.isEmpty()) {
            return false;
        } else {
            if (vocabularyData.mTittle == null) return false;
            else return vocabularyData.mTittle.length() != 0;
        }
    }

    //Kiểm tra validation một từ vựng sau khi đọc từ database dưới dạng objvocabularycomplete.
    static boolean validateWordAfterLoadFromDB(VocabularyDataComplete vocabularyDataComplete) {
        //Kiểm tra xem từ vựng đó có là từ vựng rỗng không chứa đựng bất kỳ thông tin nào.

        //Package được ExtraVocabularyUtil nhận diện thì không cần lọc rỗng.
        if (!ExtraVocabularyUtil.getAllCollectionTittle(vocabularyDataComplete.mPackageName)) {
            if ((vocabularyDataComplete.mListContent_English == null || vocabularyDataComplete.mListContent_English.isEmpty()) && (vocabularyDataComplete.mListContent_AppPicture == null || vocabularyDataComplete.mListContent_AppPicture.isEmpty()) && (vocabularyDataComplete.mListContent_Family == null || vocabularyDataComplete.mListContent_Family.isEmpty()) && (vocabularyDataComplete.mListContent_Picture == null || vocabularyDataComplete.mListContent_Picture.isEmpty()) && (vocabularyDataComplete.mListContent_SampleSentence == null || vocabularyDataComplete.mListContent_SampleSentence.isEmpty()) && (vocabularyDataComplete.mListContent_Synonym == null || vocabularyDataComplete.mListContent_Synonym.isEmpty()) && (vocabularyDataComplete.mListContent_Vietnamese == null || vocabularyDataComplete.mListContent_Vietnamese.isEmpty())) {
                //objVocabularyDataComplete không chứa đựng thông tin là null
                return false;
            } else {
                if (vocabularyDataComplete.mTittle == null) return false;
                else return vocabularyDataComplete.mTittle.length() != 0;
            }
        }
        return true;
    }
}
