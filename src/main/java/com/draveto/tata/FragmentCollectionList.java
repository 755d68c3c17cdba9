/*
 * Shows the user's collections or lessons in one of two RecyclerViews, a one-column list or a
 * two-column grid, and opens other screens from item taps and from a popup menu. onCreateView
 * fills the shared collections and lessons lists, hands those same list objects to both adapters,
 * and restores the saved layout and data kind from shared preferences. Later refreshes refill the
 * lists in place and notify both adapters. onResume schedules a delayed refresh and starts a Timer
 * that animates the background gradient every five seconds, and onPause cancels that timer. Rename
 * and delete go through dialogs, change the data through the data singleton, then refresh both
 * views.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.utils.CustomProgressListener2;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.FavoriteHelper;
import com.draveto.tata.utils.ItemOffsetDecoration;
import com.draveto.tata.utils.ViewUtil;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Use to show list of collections in User collections. Can delete, rename, pick to learn( show list of words)
 */
public class FragmentCollectionList extends Fragment implements View.OnClickListener {

    /*fields*/
    private static final String TAG = FragmentCollectionList.class.getSimpleName();
    /**
     * Points at the instance whose view was created most recently; it is set in onCreateView, so
     * get() returns null until a view has been created at least once.
     */
    static private FragmentCollectionList sFm;

    /*UI fields*/
    private ProgressBar mProgressBar;
    /**
     * Linear list view, visible when mShowAsGrid is false.
     */
    private RecyclerView recyclerView1;
    private CustomAdapterCollectionSnippetList adapter1;

    /**
     * Two-column grid view, visible when mShowAsGrid is true; both adapters share the same data,
     * so switching layouts only changes which view is visible.
     */
    private RecyclerView recyclerView2;
    private CustomAdapterCollectionSnippetGrid adapter2;

    /**
     * Root layout whose background gradient animateBackgroundColors changes.
     */
    private View layout;

    /*Variable*/
    private boolean mShowAsGrid;

    /*data*/
    private ArrayList<Collection> collections;
    /**
     * Both adapters keep references to this list and to collections, so prepareListData only
     * clears and refills them and never replaces them.
     */
    private ArrayList<Lesson> lessons = new ArrayList<>();

    /**
     * Null whenever no animation timer is running; startTimerAnimateBackground and
     * destroyTimerAnimateBackground together keep at most one alive.
     */
    private Timer mTimer;
    /**
     * Color pair the background currently ends on; each animation starts from it and then replaces
     * it with the pair it moved to.
     */
    private int[] mCurrentColors;
    /**
     * Orientation returned by the last gradient animation; it is null before the first one and is
     * passed back in on the next call.
     */
    private GradientDrawable.Orientation mCurrentOrient;

    /*special action*/
    String mChoosePackage;

    /*switch between show as word list or grid*/
    int mCase_1Grid2List = 1;

    public FragmentCollectionList() {
        // Starts with an empty list; prepareListData fills it with the data from Data.get().
        collections = new ArrayList<>();
    }

    /**
     * Returns a fresh instance without touching sFm, which is set only when the view is created.
     */
    static FragmentCollectionList newInstance() {
        return new FragmentCollectionList();
    }

    public static FragmentCollectionList get() {
        return sFm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState){
        // Set before anything else, so get() already returns this instance while the view is being
        // built.
        sFm = this;
        View v = inflater.inflate(R.layout.fragment_curriculum,container,false);
        layout = v.findViewById(R.id.fm_word_list_layout);

        // Needs the inflated view, because the listeners are attached to icons found by id inside
        // it.
        iniListener(v);

        recyclerView1 = (RecyclerView) v.findViewById(R.id.fm_word_list_recycler_view);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView2 = (RecyclerView) v.findViewById(R.id.fm_word_list_recycler_view_2);

        mProgressBar = (ProgressBar) v.findViewById(R.id.progressBar);

        ((ActivityHome) getActivity()).setMenuIcon(false, 0, null);

        // Fills lessons, which is empty until this runs, so it has to come before the adapters are
        // built.
        prepareListData();
        // All three callbacks are empty, so any start, end or progress that the list adapter
        // reports has no effect on this screen.
        CustomProgressListener2 customProgressListener = new CustomProgressListener2() {
            @Override
            public void start() {

            }

            @Override
            public void end() {

            }

            @Override
            public void updateProgress(final int percent) {

            }
        };

        // Both adapters are always built with the dark theme.
        boolean mDarkTheme = true;
        // Both adapters start from the saved data kind, which is "collection" when nothing is
        // saved; switchDataKind later flips the field on each adapter directly.
        adapter1 = new CustomAdapterCollectionSnippetList(getActivity(), mDarkTheme, collections,lessons
                ,SharedPreferencesUtils.getStringPrefValue("pref key style collection or lesson",getActivity(),"collection")
                , this,customProgressListener);
        recyclerView1.setAdapter(adapter1);

        adapter2 = new CustomAdapterCollectionSnippetGrid(getActivity(), mDarkTheme, collections, lessons
                , SharedPreferencesUtils.getStringPrefValue("pref key style collection or lesson", getActivity(), "collection"),this);
        recyclerView2.setAdapter(adapter2);

        // Only the grid gets the item spacing; the list view has no decoration.
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getActivity(), R.dimen.item_offset);
        recyclerView2.addItemDecoration(itemDecoration);
        // Two columns per row in the grid.
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // A saved true shows the grid and hides the list, and false does the reverse; the hidden
        // view is INVISIBLE rather than GONE, and switchView toggles and saves this same flag.
        mShowAsGrid = SharedPreferencesUtils.getBooleanPrefValue("true show as wordList false show as grid", getActivity());
        recyclerView1.setVisibility(mShowAsGrid? View.INVISIBLE:View.VISIBLE);
        recyclerView2.setVisibility(mShowAsGrid? View.VISIBLE:View.INVISIBLE);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Copied from the home activity's static instance on every resume; openCollection forwards
        // it to the word list screen as "case".
        mCase_1Grid2List = ActivityHome.sActivityHome.mCase_1Grid2List;
        Log.d(TAG, "onResume mGridListCase " + mCase_1Grid2List);

        /*update word list*/
        Handler handler = new Handler();
        // The refresh runs five seconds after each resume, so data changed on another screen
        // appears here only after that delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateAllView();
            }
        }, 5000);


        /*animate background*/
        mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false);
        // A fresh random color pair is picked on each resume, and the timer animates onward from
        // it.
        startTimerAnimateBackground();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the background timer while the fragment is not resumed; the next onResume starts a
        // new one.
        destroyTimerAnimateBackground();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fm_word_iconMenu:
                // Shows the popup menu for the menu icon; each entry either opens another screen
                // or changes this one.
                ViewUtil.showMenu(v,getActivity(),R.menu.menu_fm_word_list,new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()){
                            case R.id.item_1_search:
                                openSearchActivity();
                                break;

                            case R.id.item_3_switch_view: {
                                switchView();
                                break;
                            }

                            case R.id.item_4_switch_to_lesson:{
                                switchDataKind();
                                break;
                            }

                            // Opens the review schedule with list case 2.
                            case R.id.item_5_review:
                                Intent intent = new Intent(getActivity(), ActivityReviewSchedule.class);
                                intent.putExtra("intent extra review schedule list case", 2);
                                startActivity(intent);
                                break;

                            // Each word list entry passes extra 3 plus an explicit id list, joined
                            // into a string by FormatDataUtils; the entries differ only in how
                            // they pick the ids, here words in state 2.
                            case R.id.item_6_learned_words:
                                Intent intent6 = new Intent(getActivity(), ActivityWordList.class);
                                intent6.putExtra("intent extra collection or lesson", 3);
                                intent6.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(Data.get().getWordListByState(2))));
                                startActivity(intent6);
                                break;

                            case R.id.item_7_remembered_words:
                                Intent intent7 = new Intent(getActivity(), ActivityWordList.class);
                                intent7.putExtra("intent extra collection or lesson", 3);
                                intent7.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(Data.get().getWordListByState(3))));
                                startActivity(intent7);
                                break;

                            case R.id.item_8_mastered_words:
                                Intent intent8 = new Intent(getActivity(), ActivityWordList.class);
                                intent8.putExtra("intent extra collection or lesson", 3);
                                intent8.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(Data.get().getWordListByState(4))));
                                startActivity(intent8);
                                break;

                            // Favorites come from FavoriteHelper instead of the data singleton.
                            case R.id.item_9_favorite_words:
                                Intent intent9 = new Intent(getActivity(), ActivityWordList.class);
                                intent9.putExtra("intent extra collection or lesson", 3);
                                intent9.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(FavoriteHelper.getFavoriteIDList(getActivity())));
                                startActivity(intent9);
                                break;

                            // The hard word ids are stored as a string preference; it is read with
                            // "" as the default, parsed into an id list and joined back into a
                            // string.
                            case R.id.item_16_hard_words:
                                Intent intent16 = new Intent(getActivity(), ActivityWordList.class);
                                intent16.putExtra("intent extra collection or lesson", 3);
                                intent16.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key hard word list",getActivity(),""))));
                                startActivity(intent16);
                                break;

                            case R.id.item_10_all_words:
                                Intent intent10 = new Intent(getActivity(), ActivityWordList.class);
                                intent10.putExtra("intent extra collection or lesson", 3);
                                intent10.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(Data.get().getAllWord())));
                                startActivity(intent10);
                                break;

                            // Each of the four kind entries passes its own fixed number, 1 through
                            // 4, to getWordIDListByKind.
                            case R.id.item_11_all_verb:
                                Intent intent11 = new Intent(getActivity(), ActivityWordList.class);
                                intent11.putExtra("intent extra collection or lesson", 3);
                                intent11.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByKind(1)));
                                startActivity(intent11);
                                break;

                            case R.id.item_12_all_noun:
                                Intent intent12 = new Intent(getActivity(), ActivityWordList.class);
                                intent12.putExtra("intent extra collection or lesson", 3);
                                intent12.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByKind(2)));
                                startActivity(intent12);
                                break;

                            case R.id.item_13_all_adj:
                                Intent intent13 = new Intent(getActivity(), ActivityWordList.class);
                                intent13.putExtra("intent extra collection or lesson", 3);
                                intent13.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByKind(3)));
                                startActivity(intent13);
                                break;

                            case R.id.item_13_all_adv:
                                Intent intent11_1 = new Intent(getActivity(), ActivityWordList.class);
                                intent11_1.putExtra("intent extra collection or lesson", 3);
                                intent11_1.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByKind(4)));
                                startActivity(intent11_1);
                                break;

                            // The word list opens only from the selection callback, using the ids
                            // the data singleton returns for the chosen value of
                            // ConstantUtil.CHAR_ARRAY.
                            case R.id.item_14_all_start_with:
                                DialogUtils.showCustomListDialog(getActivity(), true, "Select character", ConstantUtil.CHAR_ARRAY, 0, new ListSelectListener() {
                                    @Override
                                    public void action(DialogInterface dialog, String selectionValue, int selection) {
                                        Intent intent14 = new Intent(getActivity(), ActivityWordList.class);
                                        intent14.putExtra("intent extra collection or lesson", 3);
                                        intent14.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByCharacter(selectionValue)));
                                        startActivity(intent14);
                                    }
                                });
                                break;
                            case R.id.item_15_picture_words:
                                // Finds picture words off the UI thread while the progress bar
                                // shows; list1 is written in doInBackground and read in
                                // onPostExecute, which AsyncTask always runs in that order.
                                new AsyncTask<Void,Void,Void>(){
                                    ArrayList<Integer> list1;

                                    @Override
                                    protected void onPreExecute() {
                                        super.onPreExecute();
                                        mProgressBar.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    protected Void doInBackground(Void... params) {
                                        // The bar's context stays valid if the page is left meanwhile.
                                        list1 = Data.get().getWordIDListWhichHasPicture(mProgressBar.getContext());
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        mProgressBar.setVisibility(View.GONE);
                                        // A page left while the lookup ran opens nothing.
                                        if (getActivity() == null) return;

                                        Intent intent15 = new Intent(getActivity(), ActivityWordList.class);
                                        intent15.putExtra("intent extra collection or lesson", 3);
                                        intent15.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(list1));
                                        startActivity(intent15);
                                    }
                                }.execute();
                                break;
                            // This menu entry passes only state 1 words to the set-level screen,
                            // while the set-level icon passes states 1 to 4.
                            case R.id.item_16_swt_level:
                                Intent intent1 = new Intent(getActivity(), ActivitySetWordLevel.class);
                                intent1.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByStates(new int[]{1})));
                                startActivity(intent1);
                                break;

                    }
                        // The listener returns false for every item, whether or not a case above
                        // handled it.
                        return false;
                    }
                });
                break;

        }
    }

    /**
     * Only the menu icon is routed through onClick; the set-level icon gets its own listener.
     */
    private void iniListener(View v) {
        v.findViewById(R.id.fm_word_iconMenu).setOnClickListener(this);

        v.findViewById(R.id.fm_word_iconSetLevel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), ActivitySetWordLevel.class);
                // Opens the set-level screen with every word in states 1, 2, 3 or 4.
                intent1.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordIDListByStates(new int[]{1, 2, 3, 4})));
                startActivity(intent1);
            }
        });
    }

    /**
     * Flips each adapter between "collection" and "lesson"; any value other than "collection"
     * becomes "collection". Only adapter1's new value is saved, which matches adapter2's as long
     * as both started from the same preference.
     */
    private void switchDataKind(){
        adapter1.dataKind = adapter1.dataKind.equals("collection")?"lesson": "collection";
        adapter2.dataKind = adapter2.dataKind.equals("collection")?"lesson": "collection";
        SharedPreferencesUtils.setStringPrefValue("pref key style collection or lesson",adapter1.dataKind,getActivity());
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
    }
    /**
     * Opens the editor in create mode with choicePackage as the package of the new word.
     * FLAG_ACTIVITY_NO_ANIMATION suppresses the default transition, and overridePendingTransition
     * then supplies the slide; getActivity() must be non-null when this is called.
     */
    protected void addNewVocabulary(String choicePackage) {
        Intent intent = new Intent(getActivity(), ActivityCreateAndEditVocabulary.class);
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), true);
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_PACKAGE_OF_NEW_WORD), choicePackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
    }


    /**
     * Refills the shared lists and then notifies both adapters, so the hidden view is current as
     * well as the visible one; the delayed resume refresh, rename and delete all call it.
     */
    protected void updateAllView() {
        prepareListData();
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
    }

    /** Refills the lists in place, since both adapters hold these same lists. */
    private void prepareListData() {
        collections.clear();
        // If either fetch throws, the lists stay cleared up to that point, and the adapters are
        // not notified because updateAllView never reaches its notify calls.
        collections.addAll(Data.get().getCollectionList(true, null));
        lessons.clear();
        lessons.addAll(Data.get().getLessonList());
    }

    /**
     * switch between show collection as grid or list
     */
    public String switchView(){
        // The flag is flipped and saved first, so the stored choice changes at once even though
        // the views change only when the fade-out ends.
        mShowAsGrid = !mShowAsGrid;
        SharedPreferencesUtils.setBooleanPrefValue("true show as wordList false show as grid", mShowAsGrid, getActivity());

        String status;
        // Example: going from list to grid, recyclerView1 fades out and becomes INVISIBLE when
        // that ends, then recyclerView2 fades in and becomes VISIBLE when that ends.
        if (mShowAsGrid) {
            /*recyclerView*/
            final Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_animation);
            // Both animations are loaded fresh on every call; the fade-in starts only from the
            // fade-out's end callback, so the two never run at the same time.
            final Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_animation);

            animation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    recyclerView1.setVisibility(View.INVISIBLE);
                    recyclerView2.startAnimation(animation2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    recyclerView2.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            recyclerView1.startAnimation(animation1);

            status = "View as wordList";
        } else {
            /*recyclerView*/
            final Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_animation);
            final Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_animation);

            animation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    recyclerView2.setVisibility(View.INVISIBLE);
                    recyclerView1.startAnimation(animation2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    recyclerView1.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            recyclerView2.startAnimation(animation1);
            status = "View as folder";
        }
        // The text names the mode the next call would switch to: "View as wordList" after moving
        // to the grid, "View as folder" after moving to the list; the popup handler ignores it.
        return status;
    }

    /**
     * collection1lesson2 is 1 for a collection and 2 for a lesson, and stt indexes the matching
     * list; an stt outside that list throws IndexOutOfBoundsException. Any other kind number
     * leaves the title empty but still opens the screen. The title is kept in mChoosePackage and
     * sent together with the kind and the grid/list case.
     */
    protected void openCollection(int collection1lesson2,int stt){
        Log.d(TAG, "openCollection() mGridListCase" + mCase_1Grid2List);

        String tittle = "";
        switch (collection1lesson2){
            case 1:
                tittle= collections.get(stt).tittle;
                break;
            case 2:
                tittle = lessons.get(stt).tittle;
                break;
        }

        mChoosePackage = tittle;

        Intent intent = new Intent(getActivity(), ActivityWordList.class);
        intent.putExtra("intent extra collection or lesson",collection1lesson2);
        intent.putExtra("tittle",tittle);
        intent.putExtra("case", mCase_1Grid2List);
        startActivity(intent);
    }

    /**
     * Uses the same transition pattern as addNewVocabulary, with a fade-out for the screen being
     * left.
     */
    private void openSearchActivity() {
        Intent intent = new Intent(getActivity(), ActivitySearch.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_from_right_activity,R.anim.fade_out_animation_activity);
    }

    /**
     * Holds an option's type, text and stt_goc; toString returns the text, or "null" when content
     * is null, because of the string concatenation.
     */
    class Option {
        OptionsType type;
        String content;
        int stt_goc;

        @Override
        public String toString() {
            return "" + content;
        }
    }


    /**
     * The field is prefilled with the current title; OK with an empty field renames nothing, and
     * otherwise the rename runs with the old and the new title. Both buttons close the dialog.
     */
    void openDialogToRenameCollection(final String tittle) {
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_dialog_1, null);
        alertBuilder.setView(view);

        TextView tittle_textview = (TextView) view.findViewById(R.id.custom_dialog_1_textview_tittle);
        final EditText content_edittext = (EditText) view.findViewById(R.id.custom_dialog_1_edittext);
        tittle_textview.setText("Rename collection");
        content_edittext.setHint("Type New Name..");
        content_edittext.setText(tittle);


        alertBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String currentContent = content_edittext.getText().toString();
                if (currentContent.length() == 0) {
                    return;
                } else {
                    renameCollection(tittle, currentContent);
                }
            }
        });
        alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                return;
            }
        });

        final AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Renames through the data singleton, then refills the lists so both views show the new name.
     */
    void renameCollection(String oldPackage, String newPackage) {
        Log.d(TAG, "renameCollection");
        Data.get().renameAPackageInUserCollection(oldPackage, newPackage);
        updateAllView();
    }

    /**
     * Shows a confirmation dialog; only OK deletes the collection with this title through
     * ActivityHome.sData and then refreshes both views.
     */
    void deleteCollection(final String collection_title) {
        Log.d(TAG, "deletePackage()");

        /*create title*/
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_dialogfragment_confirmation, null);

        TextView tittle_textview = (TextView) view.findViewById(R.id.custom_dialog_confirmation_textview);
        tittle_textview.setText("Delete collection?");
        tittle_textview.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
        tittle_textview.setTextColor(getResources().getColor(R.color.cysavik_brand_color_1_propertextcolor));


        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setMessage("Delete collection?");


        alertBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityHome.sData.deletePackageInUserCollection_NewSolution(collection_title);
                updateAllView();
            }
        });
        alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                return;
            }
        });

        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * At first, Destroy the existing Timer and then create a new schedule Timer which will animate and change gradient color background.
     */
    void startTimerAnimateBackground() {
        Log.d(TAG, "startTimerAnimateBackground()");
        // Cancelling first keeps at most one timer running, even when this is called twice with no
        // onPause in between.
        destroyTimerAnimateBackground();

        mTimer = new Timer();
        final TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so the view work is posted to the UI
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        animateBackgroundColors();
                    }
                });
            }
        };

        // The first run comes after 100 ms and later runs every 5000 ms, the same length as the
        // animation in animateBackgroundColors, so each new animation starts about when the
        // previous one ends.
        mTimer.schedule(doAsynchronousTask, 100, 5000); //execute in every 5000 ms
    }


    /**
     * Does nothing when no timer exists, so onPause and startTimerAnimateBackground can both call
     * it at any time.
     */
    void destroyTimerAnimateBackground() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * animates the background gradient to a new random color couple
     */
    private void animateBackgroundColors(){
        // Animates layout from the stored color pair to a new random pair over 5000 ms; the
        // returned colors and orientation are stored so the next step starts from them.
        DrawableUtils.CustomInfo1 drawableInfo = DrawableUtils.animateBackgroundGradient(layout, mCurrentColors, DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false), 5000, mCurrentOrient);
        mCurrentColors = drawableInfo.getColor();
        mCurrentOrient = drawableInfo.getOrient();
    }
}
