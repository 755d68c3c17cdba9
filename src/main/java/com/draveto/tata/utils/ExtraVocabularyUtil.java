/*
 * Looks up the app's extra vocabulary entries and package titles. getAll gathers the topics arrays
 * of the imported Build classes into one new list in a fixed order. getPicture and getSound scan
 * that list for the first entry whose name (and, for pictures, optionally the collection) matches
 * ignoring case, and return a resource value or a not-found sentinel. getAllCollectionTittle
 * checks a title against a hard-coded array by exact match, while getChargePackage returns a
 * separate hard-coded subset of those titles as a new list. No state is kept between calls, so
 * each lookup rebuilds the full list.
 */
package com.draveto.tata.utils;

import com.draveto.tata.extracontent.BuildAccessories;
import com.draveto.tata.extracontent.BuildAir;
import com.draveto.tata.extracontent.BuildAmericanFootball;
import com.draveto.tata.extracontent.BuildAnimParts;
import com.draveto.tata.extracontent.BuildBabysroom;
import com.draveto.tata.extracontent.BuildBaseball;
import com.draveto.tata.extracontent.BuildBathroom;
import com.draveto.tata.extracontent.BuildBeach;
import com.draveto.tata.extracontent.BuildBedroom;
import com.draveto.tata.extracontent.BuildBeverages;
import com.draveto.tata.extracontent.BuildBike;
import com.draveto.tata.extracontent.BuildBirds;
import com.draveto.tata.extracontent.BuildBkery;
import com.draveto.tata.extracontent.BuildBodyparts;
import com.draveto.tata.extracontent.BuildCalendar;
import com.draveto.tata.extracontent.BuildCamping;
import com.draveto.tata.extracontent.BuildCar;
import com.draveto.tata.extracontent.BuildChemist;
import com.draveto.tata.extracontent.BuildColors;
import com.draveto.tata.extracontent.BuildCommonFoods;
import com.draveto.tata.extracontent.BuildComputer;
import com.draveto.tata.extracontent.BuildConstruction;
import com.draveto.tata.extracontent.BuildContainers;
import com.draveto.tata.extracontent.BuildCosmetics;
import com.draveto.tata.extracontent.BuildDairy;
import com.draveto.tata.extracontent.BuildDentist;
import com.draveto.tata.extracontent.BuildDescribingCloth;
import com.draveto.tata.extracontent.BuildDescribingThings;
import com.draveto.tata.extracontent.BuildDessert;
import com.draveto.tata.extracontent.BuildDiningroom;
import com.draveto.tata.extracontent.BuildDomesticAnimals;
import com.draveto.tata.extracontent.BuildEarth;
import com.draveto.tata.extracontent.BuildEducationVerbs;
import com.draveto.tata.extracontent.BuildEducationVerbs2;
import com.draveto.tata.extracontent.BuildEmotions;
import com.draveto.tata.extracontent.BuildFamily;
import com.draveto.tata.extracontent.BuildFilm;
import com.draveto.tata.extracontent.BuildFitness;
import com.draveto.tata.extracontent.BuildFootwear;
import com.draveto.tata.extracontent.BuildFruits;
import com.draveto.tata.extracontent.BuildGames;
import com.draveto.tata.extracontent.BuildGolf;
import com.draveto.tata.extracontent.BuildGrains;
import com.draveto.tata.extracontent.BuildGymnastics;
import com.draveto.tata.extracontent.BuildHair;
import com.draveto.tata.extracontent.BuildHockey;
import com.draveto.tata.extracontent.BuildHouseVerbs;
import com.draveto.tata.extracontent.BuildHouseVerbs2;
import com.draveto.tata.extracontent.BuildHouses;
import com.draveto.tata.extracontent.BuildHygienVerbs;
import com.draveto.tata.extracontent.BuildInjuries;
import com.draveto.tata.extracontent.BuildInsects;
import com.draveto.tata.extracontent.BuildJewellery;
import com.draveto.tata.extracontent.BuildKitchen;
import com.draveto.tata.extracontent.BuildKitchenVerbs;
import com.draveto.tata.extracontent.BuildLeisureVerbs;
import com.draveto.tata.extracontent.BuildLivingroom;
import com.draveto.tata.extracontent.BuildMall;
import com.draveto.tata.extracontent.BuildMarket;
import com.draveto.tata.extracontent.BuildMath;
import com.draveto.tata.extracontent.BuildWildAnimals;
import com.draveto.tata.extracontent.BuildWomenCloth;
import com.draveto.tata.extracontent.ExtraVocabulary;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds only static methods, and every call works from freshly built collections, so results never
 * depend on earlier calls and callers may change the lists they get back.
 */
public class ExtraVocabularyUtil{

    /**
     * Creates a new list on each call and appends the elements of each topics array in the order
     * written below. Because getPicture and getSound stop at the first match, this order decides
     * which entry wins when two topics share a name, so moving a line can change lookup results.
     */
    public static ArrayList<ExtraVocabulary> getAll() {
        ArrayList<ExtraVocabulary> rs = new ArrayList<ExtraVocabulary>();

        // Collections.addAll copies the array's elements one by one into rs, so adding or removing
        // items in rs leaves the arrays as they were, though the ExtraVocabulary objects
        // themselves are shared.
        java.util.Collections.addAll(rs, BuildAccessories.topics);
        java.util.Collections.addAll(rs, BuildCosmetics.topics);
        java.util.Collections.addAll(rs, BuildAir.topics);
        java.util.Collections.addAll(rs, BuildAmericanFootball.topics);
        java.util.Collections.addAll(rs, BuildAnimParts.topics);
        java.util.Collections.addAll(rs, BuildBabysroom.topics);
        java.util.Collections.addAll(rs, BuildBaseball.topics);
        java.util.Collections.addAll(rs, BuildBathroom.topics);
        java.util.Collections.addAll(rs, BuildBeach.topics);
        java.util.Collections.addAll(rs, BuildWildAnimals.topics);
        java.util.Collections.addAll(rs, BuildBedroom.topics);
        java.util.Collections.addAll(rs, BuildBeverages.topics);
        java.util.Collections.addAll(rs, BuildBike.topics);
        java.util.Collections.addAll(rs, BuildBirds.topics);
        java.util.Collections.addAll(rs, BuildBkery.topics);
        java.util.Collections.addAll(rs, BuildBodyparts.topics);
        java.util.Collections.addAll(rs, BuildCalendar.topics);
        java.util.Collections.addAll(rs, BuildCamping.topics);
        java.util.Collections.addAll(rs, BuildCar.topics);
        java.util.Collections.addAll(rs, BuildChemist.topics);
        java.util.Collections.addAll(rs, BuildColors.topics);
        java.util.Collections.addAll(rs, BuildCommonFoods.topics);
        java.util.Collections.addAll(rs, BuildComputer.topics);
        java.util.Collections.addAll(rs, BuildConstruction.topics);
        java.util.Collections.addAll(rs, BuildWomenCloth.topics);
        java.util.Collections.addAll(rs, BuildContainers.topics);
        java.util.Collections.addAll(rs, BuildDairy.topics);
        java.util.Collections.addAll(rs, BuildDentist.topics);
        java.util.Collections.addAll(rs, BuildDescribingCloth.topics);
        java.util.Collections.addAll(rs, BuildDescribingThings.topics);
        java.util.Collections.addAll(rs, BuildDessert.topics);
        java.util.Collections.addAll(rs, BuildDiningroom.topics);
        java.util.Collections.addAll(rs, BuildDomesticAnimals.topics);
        java.util.Collections.addAll(rs, BuildEarth.topics);
        java.util.Collections.addAll(rs, BuildEducationVerbs.topics);
        java.util.Collections.addAll(rs, BuildEducationVerbs2.topics);
        java.util.Collections.addAll(rs, BuildEmotions.topics);
        java.util.Collections.addAll(rs, BuildFamily.topics);
        java.util.Collections.addAll(rs, BuildFilm.topics);
        java.util.Collections.addAll(rs, BuildFitness.topics);
        java.util.Collections.addAll(rs, BuildFootwear.topics);
        java.util.Collections.addAll(rs, BuildFruits.topics);
        java.util.Collections.addAll(rs, BuildGames.topics);
        java.util.Collections.addAll(rs, BuildGolf.topics);
        java.util.Collections.addAll(rs, BuildGrains.topics);
        java.util.Collections.addAll(rs, BuildGymnastics.topics);
        java.util.Collections.addAll(rs, BuildHair.topics);
        java.util.Collections.addAll(rs, BuildHockey.topics);
        java.util.Collections.addAll(rs, BuildHouses.topics);
        java.util.Collections.addAll(rs, BuildHouseVerbs.topics);
        java.util.Collections.addAll(rs, BuildHouseVerbs2.topics);
        java.util.Collections.addAll(rs, BuildHygienVerbs.topics);
        java.util.Collections.addAll(rs, BuildInjuries.topics);
        java.util.Collections.addAll(rs, BuildInsects.topics);
        java.util.Collections.addAll(rs, BuildJewellery.topics);
        java.util.Collections.addAll(rs, BuildKitchen.topics);
        java.util.Collections.addAll(rs, BuildKitchenVerbs.topics);
        java.util.Collections.addAll(rs, BuildLeisureVerbs.topics);
        java.util.Collections.addAll(rs, BuildLivingroom.topics);
        java.util.Collections.addAll(rs, BuildMall.topics);
        java.util.Collections.addAll(rs, BuildMarket.topics);
        java.util.Collections.addAll(rs, BuildMath.topics);

        // The returned list belongs to the caller, and an empty topics array simply contributes
        // nothing to it.
        return rs;
    }

    /**
     * Returns the image resource id of the first entry whose name equals drawableName ignoring
     * case. When packageName is non-null the entry's collection must also equal it ignoring case,
     * and when it is null any collection is accepted. Example: ("APPLE", null) matches an entry
     * named "apple" in whichever topic comes first in getAll.
     */
    public static int getPicture(String drawableName, String packageName) {
        // 0 is the not-found result, which also covers a null drawableName, because
        // equalsIgnoreCase(null) returns false.
        int rs = 0;
        for (ExtraVocabulary e:getAll()){
            if (packageName != null){
                // Both conditions must hold, so a name match in a different collection is skipped
                // and the scan continues.
                if (e.getCollection().equalsIgnoreCase(packageName) && e.getName().equalsIgnoreCase(drawableName)){
                    rs = e.getImageResourceId();
                    break;
                }
            }else{
                // Without a package filter the earliest name match in getAll order is taken, even
                // if later collections hold the same name.
                if (e.getName().equalsIgnoreCase(drawableName)){
                    rs = e.getImageResourceId();
                    break;
                }
            }
        }
        return rs;
    }

    /**
     * Returns the sound value of the first entry whose name equals tittle ignoring case, scanning
     * in getAll order. Unlike getPicture there is no collection filter, so a name shared by
     * several topics resolves to the earliest one.
     */
    public static int getSound(String tittle) {
        // -1 is the not-found result, distinct from getPicture's 0. A null tittle also yields -1,
        // since equalsIgnoreCase(null) is false.
        int rs = -1;
        for (ExtraVocabulary e:getAll()){
            if (e.getName().equalsIgnoreCase(tittle)){
                rs = e.getSound();
                break;
            }
        }
        return rs;
    }

    /**
     * Returns true only if mPackageName exactly equals one of the hard-coded titles, with case,
     * spaces and apostrophes all significant: "Air" matches but "air" does not. mPackageName must
     * be non-null, since equals is called on it.
     */
    public static boolean getAllCollectionTittle(String mPackageName) {
        boolean isTittleEx = false;
        // A new array is built on each call, and the loop stops at the first equal title.
        String[] arr = getAllCollectionTittles();
        for (String str:arr){
            if (mPackageName.equals(str)){
                isTittleEx = true;
                break;
            }
        }
        return isTittleEx;
    }

    /**
     * Returns a freshly allocated array, so a caller that changes its elements cannot affect later
     * lookups. Adding a title to this literal is enough for getAllCollectionTittle to accept it.
     */
    private static String[] getAllCollectionTittles() {
        String[] arr = new String[]{
                "Accessories",
                "Air",
                "fooball",
                "animals",
                "animal's part",
                "bathroom",
                "bedroom",
                "beach",
                "basketball",
                "baseball",
                "bakery",
                "baby's room",
                "Beverages",
                "Bike",
                "birds",
                "body parts",
                "calendar",
                "camping",
                "car",
                "chemist",
                "color",
                "common foods",
                "computer",
                "construction",
                "containers",
                "Cosmetic",
                "dentist",
                "describing cloth",
                "describing things",
                "dessert",
                "diary",
                "dining room",
                "domestic animals",
                "earth",
                "education verbs",
                "education verbs 2",
                "emotion",
                "family",
                "film",
                "fitness",
                "footwear",
                "fruits",
                "games",
                "golf",
                "grains",
                "gymnastics",
                "hair",
                "hockey",
                "hospital",
                "house verbs",
                "house verbs 2",
                "houses",
                "hygien verbs",
                "injuries",
                "insects",
                "jewellery",
                "kitchen",
                "kitchen verbs",
                "leisure verbs",
                "living room",
                "main appearance",
                "main art",
                "men's cloth",
                "main education",
                "enviroment",
                "main food",
                "main health",
                "main home",
                "main leisure",
                "main people",
                "main reference",
                "main transport",
                "main shopping",
                "main work",
                "main sports",
                "music",
                "money",
                "media",
                "meat",
                "mall",
                "market",
                "numbers",
                "occupations",
                "occupations 2",
                "office",
                "optician",
                "organs",
                "outdoor activities",
                "painting",
                "people verbs",
                "people verbs 2",
                "photography",
                "plants",
                "prepositions",
                "reptiles",
                "school",
                "science",
                "sea animals",
                "ships",
                "skiiing",
                "soccer",
                "space",
                "sport verbs",
                "tennis",
                "theater",
                "time",
                "tools",
                "trucks",
                "under wear & sleep wear",
                "utility",
                "vegetables",
                "volleyball",
                "weather",
                "women's cloth"
        };
        return arr;
    }

    /**
     * Returns a new mutable list of titles. Every title in it also appears, spelled the same way,
     * in getAllCollectionTittles, so it is a subset of that list.
     */
    public static ArrayList<String> getChargePackage() {
        ArrayList<String> rs = new ArrayList<String>();
        // Kept as its own literal rather than derived from getAllCollectionTittles, so a title
        // added or renamed there must be changed here too for this list to stay a subset.
        String[] all = new String[]{
                "Accessories",
                "Air",
                "fooball",
                "animals",
                "animal's part",
                "bathroom",
                "bedroom",
                "beach",
                "basketball",
                "baseball",
                "color",
                "common foods",
                "computer",
                "construction",
                "containers",
                "Cosmetic",
                "dentist",
                "describing cloth",
                "describing things",
                "dessert",
                "footwear",
                "fruits",
                "games",
                "golf",
                "grains",
                "gymnastics",
                "hair",
                "hockey",
                "hospital",
                "house verbs",
                "main appearance",
                "main art",
                "men's cloth",
                "main education",
                "enviroment",
                "main food",
                "main health",
                "main home",
                "main leisure",
                "main people",
                "market",
                "numbers",
                "occupations",
                "occupations 2",
                "office",
                "optician",
                "organs",
                "outdoor activities",
                "painting",
                "people verbs",
                "soccer",
                "space",
                "sport verbs",
                "tennis",
                "theater",
                "time",
                "tools",
                "trucks",
                "under wear & sleep wear",
                "utility"
        };
        // Collections.addAll keeps the literal order, so callers iterating rs see titles in the
        // order written above. Duplicates would be kept too, since ArrayList does not filter them.
        Collections.addAll(rs, all);
        return rs;
    }

}
