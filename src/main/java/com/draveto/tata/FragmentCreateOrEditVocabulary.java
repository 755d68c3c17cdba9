/*
 * Shows one vocabulary word so it can be created or edited: its definitions, pictures and sample
 * sentences appear in two grids or as one paragraph, and the word is saved through Data when the
 * user leaves. onCreate reads create or edit mode from the hosting activity, builds the word
 * object and turns its content lists into option items; onCreateView then binds views and
 * listeners, and updateContent rebuilds the grids and the paragraph after each change. Options are
 * added and edited through dialogs and a floating board. Picture choices go through
 * startActivityForResult, and the pending action waits in mTempCase, temp_case_2 and temp_pos
 * until onActivityResult applies it. Each content list of the word has three tracking lists that
 * the code keeps the same length and in the same order. In edit mode, the next and last buttons
 * and an auto-play timer step through a list of word ids and replace the shown word.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.interfaces.CustomListener3;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.utils.CircleProgressUtil;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.GoogleTranslateUtils;
import com.draveto.tata.utils.JsonUtil;
import com.draveto.tata.utils.TextUtil;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener only for the add, add-definition, add-sentence and info buttons
 * that iniListener routes to onClick(View); every other button gets its own anonymous listener.
 */
public class FragmentCreateOrEditVocabulary extends Fragment implements View.OnClickListener {

	private static final String TAG = FragmentCreateOrEditVocabulary.class.getSimpleName();

	/**
	 * Placeholder collection name. A new word whose mPackageName still equals it is sent to
	 * openDialogToChoosePackage instead of being saved at once.
	 */
	private static final String DEFAULT_PACKAGE = "...";
	/**
	 * Request codes for the four screens this fragment starts for a result (gallery picker, system
	 * camera, crop tool, in-app camera); onActivityResult compares resultCode and requestCode to
	 * decide which branch handles the returned data.
	 */
	private static final int REQUEST_PICK_PHOTO = 1;
	private static final int REQUEST_TAKE_PICTURE = 2;
	private static final int REQUEST_PIC_CROP = 3;
	private static final int REQUEST_IN_APP_CAMERA = 4;
	/**
	 * Set in onCreateView and cleared in onDestroy, so get() returns null before the view exists
	 * and after the fragment is destroyed. backPress calls through get(), and onResume checks it
	 * before rebuilding the grids.
	 */
	static FragmentCreateOrEditVocabulary sFragment;

	public static FragmentCreateOrEditVocabulary get() {
		return sFragment;
	}

	/**
	 * Passed to CircleProgressUtil.updateProgress in setContentPara, which draws the word's
	 * progress inside it.
	 */
	private View circleProgressContainer;

	CustomButton_Square_HeightRule mBt_ok, mBt_edit;
	EditText mEt_Tittle;
	VocabularyDataComplete mVocabularyDataObject;
	RelativeLayout mRL_tittle, mRL_edit;

	/**
	 * Items of the left grid (text definitions, file pictures and app pictures, in that order),
	 * rebuilt by prepareOptionListEdit. Grid positions index straight into this list, because the
	 * adapter is built from the same list.
	 */
	ArrayList<item> mOptionArrayList_SimpleOption;
	TextView mTv_lesson;
	private TextView tvCollection;
	TextView mTv_VocabularyText;
	private TextView mTv_showAsFullPara, mTv_picture;
	private LinearLayout mLL_showAsFullPara, mLL_showAsGrid;
	private LinearLayout llIbPronunciation;
	private View llPicture;
	ExpandableHeightGridView mGridView1, mGridView2;
	/**
	 * Items of the sample-sentence grid, rebuilt together with the left list so that click
	 * positions stay in step with the adapter.
	 */
	ArrayList<item> mOptionArrayList_SampleSentence;
	private TextView tvCorrect, tvInCorrect, tvPercentage, tvStatus,
			tvRecent, tvReview;
	private LinearLayout mLL_IbEdit, mLL_IbOk;
	private LinearLayout llIbInfo, llIbLanguage;
	private ImageButton ibPronunciation, ibLanguage;

	ArrayList<String> mRightOptionList = new ArrayList<String>();
	ArrayList<String> mRightImageList = new ArrayList<String>();
	/**
	 * The two wrong lists go to the create call in addNewWordUserHasJustCreatedToData as the
	 * word's wrong options and wrong images.
	 */
	ArrayList<String> mWrongOptionList = new ArrayList<String>();
	ArrayList<String> mWrongImageList = new ArrayList<String>();
	/**
	 * Records which image action is pending while the picker or camera is open, so that
	 * updateContent(String, CASE) knows whether to add, replace, or turn a text into an image.
	 */
	CASE mTempCase;
	private LinearLayout llViewSaving;
	/**
	 * Each flag becomes true once the user answers Yes to the matching prompt in
	 * actionCreateNewWord. The recursive call then skips that prompt and moves on to the next
	 * check.
	 */
	private boolean mAcceptDefaultWordText = false;
	private boolean mAcceptEmptyOptionList = false;
	/**
	 * Title given to a new word when the activity supplies none. A word still carrying this title,
	 * compared case-insensitively, triggers a confirmation before it is created.
	 */
	private String DEFAULT_WORD = "Sample word";
	/**
	 * True when creating a new word, false when editing a stored one. It is read once in onCreate
	 * and chooses between the create path and the update path in backPress.
	 */
	private boolean createNewOrEdit;
	/**
	 * Starts as the id from the intent in edit mode; setContentPara overwrites it with the id of
	 * whichever word is shown.
	 */
	int wordId;
	/**
	 * Word ids, as strings, that next and last cycle through; parsed from an intent extra in edit
	 * mode. It stays null in create mode, and getNextWord and getLastWord then return the word
	 * they were given.
	 */
	private ArrayList<String> listWordId;

	/**
	 * Holds the views of both floating option boards; setUpOptionBoard fills it and the show and
	 * hide methods animate its containers.
	 */
	private FloatingOptionView mFOV;
	/**
	 * True while a floating board is on screen. backPress checks it so that the back key closes
	 * the board before anything else happens.
	 */
	protected boolean dangShowFloatingOptionView;
	private View layout;

	/**
	 * Gradient colours and orientation from the last background animation; animateBackgroundColors
	 * starts each new animation from them.
	 */
	private int[] mCurrentColors;
	private GradientDrawable.Orientation mCurrentOrient;

	/**
	 * Runs before the view exists. It prepares the word object and the option lists, so everything
	 * created in onCreateView can read them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAnimationObject = new AnimationObject(getActivity());
		// The hosting activity is reached through its static get(), so it must already exist when
		// this fragment is created.
		createNewOrEdit = ActivityCreateAndEditVocabulary.get().mCreateOrEdit;
		if (createNewOrEdit) {
			mVocabularyDataObject = new VocabularyDataComplete();
			// In create mode, the word and collection chosen on the previous screen are used if
			// the activity set them; otherwise DEFAULT_WORD and DEFAULT_PACKAGE fill in.
			mVocabularyDataObject.mTittle = ActivityCreateAndEditVocabulary.get().mNewWord != null ? ActivityCreateAndEditVocabulary
							.get().mNewWord : DEFAULT_WORD;
			mVocabularyDataObject.mPackageName = ActivityCreateAndEditVocabulary.get().mCollectionOfNewWord != null ? ActivityCreateAndEditVocabulary
							.get().mCollectionOfNewWord : DEFAULT_PACKAGE;
		} else {
			// A missing extra gives id 0, which is then looked up in the word map like any other
			// id.
			wordId = getActivity().getIntent().getIntExtra(
					"intent extra word id", 0);
			// The word object comes straight from the shared map, so edits made here change that
			// same object.
			mVocabularyDataObject = Data.get().bigMapWordIdWordObject
					.get(wordId);

			// The id list arrives as a JSON string; JsonUtil turns it into the string list that
			// getNextWord and getLastWord search.
			String wordIdJson = getActivity()
					.getIntent()
					.getStringExtra("intent extra list word id");
			listWordId = JsonUtil.parseJsonStringToList(wordIdJson);

		}

		// Building the lists here, before onCreateView, means updateContent and the grid click
		// listeners always find them initialised.
		prepareOptionListEdit();
	}

	/**
	 * Inflates the layout and wires it up in a fixed order: views first, then the floating board,
	 * the word text, the title editor and the listeners. It also makes this instance reachable
	 * through get().
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Publishing the instance here lets backPress and onResume reach it through get() and
		// sFragment.
		sFragment = FragmentCreateOrEditVocabulary.this;

		// Created before setUpOptionBoard, which stores the board views into it.
		mFOV = new FloatingOptionView();
		View v = inflater.inflate(R.layout.fragment_createandeditvocabulary, container, false);
		iniView(v);
		setUpOptionBoard(v);
		iniInfo();
		setUpForActionEditWordTittle(false);
		iniListener(v);
		// Speaks the word as soon as the screen opens. It reads mTv_VocabularyText, so it must run
		// after iniInfo has set that text.
		playPronunciation();

		return v;
	}

	/**
	 * Shakes the pronunciation button and reads the currently shown word text aloud; used when the
	 * screen opens, on button tap, and after each next or last step.
	 */
	private void playPronunciation() {
		mAnimationObject.animateView_vibrate(getActivity(),
				llIbPronunciation);
		readVocabulary(mTv_VocabularyText.getText().toString());
	}

	/**
	 * Hands the text to Speaker.read and passes back whether it was played; the callers here
	 * ignore the result.
	 */
	boolean readVocabulary(String vocabularyText) {
		Log.d(TAG, "readVocabulary");
		boolean played = Speaker.read(getActivity(), vocabularyText);
		return played;
	}

	/**
	 * Looks up every view this fragment touches and sets the starting visibility and the
	 * pronunciation icon for the current word.
	 */
	private void iniView(View v) {

		layout = v.findViewById(R.id.layout);

		mLL_showAsGrid = (LinearLayout) v
				.findViewById(R.id.showAsGridOption_ll);
		mLL_showAsFullPara = (LinearLayout) v.findViewById(R.id.showAsPara_ll);
		mTv_showAsFullPara = (TextView) v.findViewById(R.id.showAspara_tv);
		mTv_picture = (TextView) v.findViewById(R.id.tvPicture);
		llPicture = v.findViewById(R.id.llPicture);

		// The paragraph view starts visible and the grid hidden, which matches the default
		// showAsGrid value of false.
		mLL_showAsGrid.setVisibility(View.INVISIBLE);
		mLL_showAsFullPara.setVisibility(View.VISIBLE);

		mTv_lesson = (TextView) v.findViewById(R.id.fm_CreateOrEditVocabulary_tv_lesson);
		tvCollection = (TextView) v.findViewById(R.id.fm_CreateOrEditVocabulary_TvCollection);
		mTv_VocabularyText = (TextView) v.findViewById(R.id.fm_CreateOrEditVocabulary_tv_vocabulary);
		mTv_VocabularyText.setTypeface(FontUtil.getGlobalFont(getActivity()));

		mEt_Tittle = (EditText) v.findViewById(R.id.fm_CreateOrEditVocabulary_edittext);

		mGridView1 = (ExpandableHeightGridView) v.findViewById(R.id.fm_CreateOrEditVocabulary_gridview1);
		mGridView2 = (ExpandableHeightGridView) v.findViewById(R.id.fm_CreateOrEditVocabulary_gridview2);

		mRL_tittle = (RelativeLayout) v.findViewById(R.id.fm_CreateOrEditVocabulary_ll_ShowTittle);
		mRL_edit = (RelativeLayout) v.findViewById(R.id.fm_CreateOrEditVocabulary_ll_editTittle);

		mBt_edit = (CustomButton_Square_HeightRule) v.findViewById(R.id.fm_CreateOrEditVocabulary_bt_edit);
		mBt_ok = (CustomButton_Square_HeightRule) v.findViewById(R.id.fm_CreateOrEditVocabulary_bt_ok);
		mLL_IbEdit = (LinearLayout) v.findViewById(R.id.fm_CreateOrEditVocabulary_LL_Bt_edit);
		mLL_IbOk = (LinearLayout) v.findViewById(R.id.fm_CreateOrEditVocabulary_LL_Bt_ok);

		ibPronunciation = (ImageButton) v.findViewById(R.id.fm_CreateOrEditVocabulary_IbPronun);
		llIbLanguage = (LinearLayout) v.findViewById(R.id.fm_CreateOrEditVocabulary_LL_IbLanguage);
		ibLanguage = (ImageButton) v.findViewById(R.id.fm_CreateOrEditVocabulary_IbLanguage);
		ibPronunciation = (ImageButton) v.findViewById(R.id.fm_CreateOrEditVocabulary_IbPronun);
		llIbInfo = (LinearLayout) v.findViewById(R.id.fm_CreateOrEditVocabulary_LL_IbInfo);

		tvCorrect = (TextView) v.findViewById(R.id.tvCorrect);
		tvInCorrect = (TextView) v.findViewById(R.id.tvInCorrect);
		tvPercentage = (TextView) v.findViewById(R.id.tvPercentage);
		tvStatus = (TextView) v.findViewById(R.id.tvStatus);
		tvRecent = (TextView) v.findViewById(R.id.tvRecent);
		tvReview = (TextView) v.findViewById(R.id.tvReview);
		circleProgressContainer = v.findViewById(R.id.circleProgressContainer);

		llIbPronunciation = (LinearLayout) v
				.findViewById(R.id.ic_pronun);
		// Chooses among three icons. A speaker icon is used if the word has its own audio file;
		// otherwise a notes icon if text-to-speech is available, or a greyed notes icon if it is
		// not.
		llIbPronunciation
				.findViewById(R.id.imageButton)
				.setBackground(
						getActivity()
								.getResources()
								.getDrawable(
										Speaker.isWordHasAudioFile(mVocabularyDataObject
												.mTittle) ? R.drawable.ic_speak_white_100x100
												: Speaker.isTTSAvailable() ? R.drawable.i_musical_notes_100
														: R.drawable.ic_musical_notes_100_unavailable));
	}

	/**
	 * Copies the title, lesson and collection of the word object into the header views.
	 */
	private void iniInfo() {

		// Create mode guards the title and collection against null with the defaults, while edit
		// mode shows the stored values as they are.
		if (createNewOrEdit) {
			mTv_VocabularyText
					.setText(mVocabularyDataObject.mTittle != null ? mVocabularyDataObject
							.mTittle : DEFAULT_WORD);
			mTv_lesson.setText(mVocabularyDataObject.mLesson);
			tvCollection
					.setText(mVocabularyDataObject.mPackageName == null ? DEFAULT_PACKAGE
							: mVocabularyDataObject.mPackageName);

		} else {

			mTv_VocabularyText.setText(mVocabularyDataObject.mTittle);
			mTv_lesson.setText(mVocabularyDataObject.mLesson);
			tvCollection.setText(mVocabularyDataObject.mPackageName);

		}

	}

	/**
	 * Attaches every click and long-click handler on the main layout; the four add and info
	 * buttons go to onClick(View) through this.
	 */
	private void iniListener(View v) {
		
		// Both icons open editors that change tracking data and write it straight to the database,
		// without waiting for back.
		v.findViewById(R.id.icEditReview).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionClickEditReviewTimeIcon();
			}
		});
		v.findViewById(R.id.icEditState).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionClickEditStateIcon();
			}
		});
		
		// Opens a dialog showing the definition stored by WordDefinitionUtils for the word, plus a
		// text shown when none exists, and three actions: save, open Google Translate, or copy and
		// share the word.
		v.findViewById(R.id.btnTranslate).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				DialogUtils
						.showEditTextDialog(
								R.drawable.translate2,
								getActivity(),
								mVocabularyDataObject.getTittle(),
								WordDefinitionUtils.getCreatedDef(
										getActivity(),
										mVocabularyDataObject.getTittle()),
								"No definition found. \nCreate your own definition \nor click to open 'Google Translate' for help",
								"Save",
								new CustomListener3() {
									@Override
									public void takeAction(String s, String s1) {
										// s1 is the text that gets stored as the definition, so
										// input that is blank after trimming is refused with a
										// toast rather than saved.
										if(s1.trim().isEmpty())
										{
											ToastUtil.toast("The definition is empty, let's create one or click Open Google Translate to get the translation", true, getActivity());
										}
										else
										{
											WordDefinitionUtils
													.setCreatedDef(
															getActivity(),
															mVocabularyDataObject
																	.getTittle(),
															s1);
											ToastUtil.toast("Saved definition!", true, getActivity());
											// Redraws the paragraph with show set to true so the
											// newly saved definition is visible at once.
											setContentPara(mVocabularyDataObject, true);
										}
									}
								},
								"Open Google Translate",
								new CustomListener3() {
									@Override
									public void takeAction(String s, String s1) {
										GoogleTranslateUtils
												.actionSendLessonText(
														getActivity(),
														mVocabularyDataObject
																.getTittle());
									}
								},
								"Copy and send to other app",
								new CustomListener3() {
									@Override
									public void takeAction(String s, String s1) {
										// Copies the word to the clipboard first, so it is ready
										// to paste even if the receiving app ignores the shared
										// text.
										TextUtil.copyTextToClipboard(
												getActivity(), "copy text",
												mVocabularyDataObject
														.getTittle());

										GoogleTranslateUtils
												.actionSendTextToOtherApps(
														getActivity(),
														mVocabularyDataObject
																.getTittle());
									}
								}, false, 0, null);

			}
		});

		// These four buttons are handled by onClick(View), which tells them apart by view id.
		LinearLayout llIbAdd = (LinearLayout) v
				.findViewById(R.id.ic_add);
		LinearLayout llIbAddSimpleDef = (LinearLayout) v
				.findViewById(R.id.ic_add_simpleDefinition);
		LinearLayout llIbAddSampleSen = (LinearLayout) v
				.findViewById(R.id.ic_add_sampleSentence);
		LinearLayout llIbInfo = (LinearLayout) v
				.findViewById(R.id.ic_info);
		llIbAdd.setOnClickListener(this);
		llIbInfo.setOnClickListener(this);
		llIbAddSimpleDef.setOnClickListener(this);
		llIbAddSampleSen.setOnClickListener(this);

		// The saving overlay stays hidden until one of the save tasks shows it in onPreExecute.
		llViewSaving = (LinearLayout) v.findViewById(R.id.ll_view_saving);
		llViewSaving.setVisibility(View.GONE);

		v.findViewById(R.id.ic_last).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionClickBtnLast();
			}
		});
		v.findViewById(R.id.ic_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionClickBtnNext();
			}
		});

		//play auto button
		v.findViewById(R.id.ic_play).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mTimer1 is null exactly when auto-play is off, because destroyTimerAutoPlay
				// clears it and startTimerAutoPlay sets it. It therefore serves as the toggle
				// state, and the icon is switched to show the action the next tap will take.
				if (mTimer1 == null) {
					v.findViewById(R.id.ic_play).
							findViewById(R.id.imageButton2)
							.setBackground(
									getActivity().getDrawable(R.drawable.icon_pause));
					startTimerAutoPlay();
				} else {
					v.findViewById(R.id.ic_play).
							findViewById(R.id.imageButton2)
							.setBackground(
									getActivity().getDrawable(R.drawable.icon_play));
					destroyTimerAutoPlay();
				}

			}
		});

		// This is the field set in iniView, which opens the tracking screen; the local variable of
		// the same name above is the ic_info view, which opens the floating board instead.
		this.llIbInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMoreInfoActivity();
			}
		});
		llIbLanguage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDialogToChooseLanguage();
			}
		});

		llIbPronunciation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The notice appears on every tap until the user presses its Close button, because
				// the preference flag is written only in that handler.
				if(!SharedPreferencesUtils.getBooleanPrefValue("pref key send message about reading word 1", getActivity(), false))
				{
					DialogUtils.showDialogAboutPronunciationFeature(
							getActivity(),
							true,
							"About reading word feature",
							"Some notice in reading word feature. \nThere are two way the app read word:",
							"Close",
							"",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
									SharedPreferencesUtils.setBooleanPrefValue("pref key send message about reading word 1", true, getActivity());
								}
							},
							null
					);
				}

				// Playback happens whether or not the notice was shown.
				playPronunciation();

			}
		});

		//action click left grid => show more details of option
		mGridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Positions map straight into the option list, because updateContent built this grid's
			// adapter from that same list.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				openDialogToSeeOption(mOptionArrayList_SimpleOption.get(position));
			}
		});

		mGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				openDialogToSeeOption(mOptionArrayList_SampleSentence.get(position));
			}
		});

		// Returning true consumes the long press, so the item-click dialog does not open as well.
		AdapterView.OnItemLongClickListener OLCL1 = new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View itemview, int position, long id) {
				editOption(mOptionArrayList_SimpleOption.get(position));
				return true;
			}
		};
		AdapterView.OnItemLongClickListener OLCL2 = new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View itemview, int position, long id) {
				editOption(mOptionArrayList_SampleSentence.get(position));
				return true;
			}
		};
		mGridView1.setOnItemLongClickListener(OLCL1);
		mGridView2.setOnItemLongClickListener(OLCL2);

	}

	/**
	 * Slides the word out to the left, swaps in the next word while its paragraph and picture stay
	 * invisible, slides it in from the right, and then speaks it. Each step starts from the
	 * animation-end callback of the step before.
	 */
	private void actionClickBtnNext() {

		closeLayout(true, new CustomAnimationListener() {
			@Override
			public void onAnimationEnd() {
				VocabularyDataComplete nextWord = getNextWord(mVocabularyDataObject);
				setContentPara(nextWord, false);
				openLayout(false, new CustomAnimationListener() {
					@Override
					public void onAnimationEnd() {
						playPronunciation();
					}
				});
			}
		});

	}

	/**
	 * Mirror of actionClickBtnNext: slides out to the right, loads the previous word, and brings
	 * it in from the left before speaking it.
	 */
	private void actionClickBtnLast() {

		closeLayout(false, new CustomAnimationListener() {
			@Override
			public void onAnimationEnd() {
				VocabularyDataComplete lastWord = getLastWord(mVocabularyDataObject);
				setContentPara(lastWord, false);
				openLayout(true, new CustomAnimationListener() {
					@Override
					public void onAnimationEnd() {
						playPronunciation();
					}
				});
			}
		});

	}

	/**
	 * Created in onCreate, so every view method below can use it.
	 */
	private AnimationObject mAnimationObject;

	/**
	 * Pending image actions: append a new picture, replace a text option with a picture, or
	 * replace one picture with another.
	 */
	private enum CASE {
		ADD_NEW_IMAGE, CHANGE_TEXT_TO_IMAGE, CHANGE_IMAGE_TO_IMAGE
	}

	/**
	 * Together with temp_pos, this remembers which picture list and which index a Change Image or
	 * Use Image choice refers to while the picker is open.
	 */
	OptionsType temp_case_2;
	int temp_pos;

	/**
	 * Writes the new word to the shared data and the database. It runs on the save task's
	 * background thread or, from the package dialog, on the UI thread; that is why the toast below
	 * is posted with runOnUiThread.
	 */
	public void addNewWordUserHasJustCreatedToData() {
		Log.d(TAG, "addNewWordUserHasJustCreatedToData()");

		// The 0 and false arguments are passed as fixed values for every new word.
		Data.get().createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase(
				mVocabularyDataObject.mTittle, mVocabularyDataObject.mPackageName, 0, false, mVocabularyDataObject.mLesson,
				mVocabularyDataObject.mListContent_English, mWrongOptionList,
				mVocabularyDataObject.mListContent_SampleSentence,
				mVocabularyDataObject.mListContent_Picture, mWrongImageList,
				mVocabularyDataObject.mLanguage);

		// May be called from a background thread, the toast must be shown on the UI thread
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getActivity(),
						"Create new word '" + mVocabularyDataObject.mTittle + "'", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Slides the word text, pronunciation button, paragraph and picture out together with no
	 * delay. Only the picture's animation forwards to the caller's listener, so the caller
	 * continues when that slide ends.
	 */
	public void closeLayout(boolean toLeft, final CustomAnimationListener customAnimationListener) {
		if (toLeft) {

			mAnimationObject.animation(false, mTv_VocabularyText,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, llIbPronunciation,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mTv_showAsFullPara,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, llPicture,
					R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
						@Override
						public void onAnimationEnd() {
							if(customAnimationListener!=null)
							{
								customAnimationListener.onAnimationEnd();
							}
						}
					});

		} else {

			mAnimationObject.animation(false, mTv_VocabularyText,
					R.anim.slide_out_to_right_crazy, 0, 0, null);
			mAnimationObject.animation(false, llIbPronunciation,
					R.anim.slide_out_to_right_crazy, 0, 0, null);
			mAnimationObject.animation(false, mTv_showAsFullPara,
					R.anim.slide_out_to_right_crazy, 0, 0, null);
			mAnimationObject.animation(false, llPicture,
					R.anim.slide_out_to_right_crazy, 0, 0, new CustomAnimationListener() {
						@Override
						public void onAnimationEnd() {
							if(customAnimationListener!=null)
							{
								customAnimationListener.onAnimationEnd();
							}
						}
					});

		}

	}

	/**
	 * Brings the word text in after 100 ms and the pronunciation button after 200 ms; the caller's
	 * listener runs when the button animation ends. The paragraph and picture animate in only when
	 * they are INVISIBLE, which is how setContentPara leaves them when show is false and they have
	 * content; views it set to GONE stay hidden.
	 */
	public void openLayout(boolean fromLeft, final CustomAnimationListener customAnimationListener) {
		if (fromLeft) {

			mAnimationObject.animation(true, mTv_VocabularyText,
					R.anim.appear_from_left_vibrate, 100, 0, null);
			mAnimationObject.animation(true, llIbPronunciation,
					R.anim.appear_from_left_vibrate, 200, 0, new CustomAnimationListener() {
						@Override
						public void onAnimationEnd() {
							if(customAnimationListener!=null)
							{
								customAnimationListener.onAnimationEnd();
							}
						}
					});

			if (mTv_showAsFullPara.getVisibility() == View.INVISIBLE) {
				mAnimationObject.animation(true, mTv_showAsFullPara,
						R.anim.appear_from_left_vibrate, 300, 0, null);
			}
			if (llPicture.getVisibility() == View.INVISIBLE) {
				mAnimationObject.animation(true, llPicture,
						R.anim.appear_from_left_vibrate, 400, 0, null);
			}

		} else {

			mAnimationObject.animation(true, mTv_VocabularyText,
					R.anim.appear_from_right_vibrate, 100, 0, null);
			mAnimationObject.animation(true, llIbPronunciation,
					R.anim.appear_from_right_vibrate, 200, 0, new CustomAnimationListener() {
						@Override
						public void onAnimationEnd() {
							if(customAnimationListener!=null)
							{
								customAnimationListener.onAnimationEnd();
							}
						}
					});
			if (mTv_showAsFullPara.getVisibility() == View.INVISIBLE) {
				mAnimationObject.animation(true, mTv_showAsFullPara,
						R.anim.appear_from_right_vibrate, 300, 0, null);
			}
			if (llPicture.getVisibility() == View.INVISIBLE) {
				mAnimationObject.animation(true, llPicture,
						R.anim.appear_from_right_vibrate, 300, 0, null);
			}

		}
	}

	// //////////// DIALOG OPTION AND FLOATING OPTION////////////////////

	private void actionCreateNewWord() {
		// Runs the checks before a new word is saved, showing a Yes/No prompt for each one that
		// fails. Yes sets the matching accept flag and calls this method again; No finishes the
		// activity without saving. Example: title "sample word" with empty lists gives the title
		// prompt, then after Yes the empty-content prompt, then after Yes the save or collection
		// step.
		if (mVocabularyDataObject.mTittle.equalsIgnoreCase(DEFAULT_WORD)
				&& !mAcceptDefaultWordText) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage("Create word \"" + DEFAULT_WORD + "\" ?")
					.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,
								@SuppressWarnings("unused") final int id) {
							mAcceptDefaultWordText = true;
							actionCreateNewWord();
						}
					})
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
							// Cancelling discards the new word: the activity closes with the
							// slide-back transition and nothing is written.
							dialog.cancel();
							// Huy bo
							getActivity().finish();
							getActivity().overridePendingTransition(
									R.anim.slide_in_from_left_activity,
									R.anim.slide_out_to_right_activity);
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
		} else if (mVocabularyDataObject.mListContent_English.isEmpty()
				&& mVocabularyDataObject.mListContent_Picture.isEmpty()
				&& !mAcceptEmptyOptionList) {

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage("Create new word with no content ?")
					.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(@SuppressWarnings("unused") final DialogInterface dialog,
								@SuppressWarnings("unused") final int id) {
							// The sample definition is added before the recursive call, so that
							// call finds a non-empty list as well as the set flag.
							mAcceptEmptyOptionList = true;
							mVocabularyDataObject.mListContent_English
									.add(SAMPLE_OPTION);
							actionCreateNewWord();
							Toast.makeText(getActivity(),
									"Sample content will be used.",
									Toast.LENGTH_SHORT).show();
						}
					})
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog,
								@SuppressWarnings("unused") final int id) {
							dialog.cancel();
							// Huy bo
							getActivity().finish();
							getActivity().overridePendingTransition(
									R.anim.slide_in_from_left_activity,
									R.anim.slide_out_to_right_activity);
						}
					});
			AlertDialog alert = builder.create();
			alert.show();

		} else {
			// Only logs the combined condition; the decision is taken by the branches above and
			// the package check below.
			Log.d(TAG,
					"condition3: "
							+ (((!mVocabularyDataObject.mTittle
							.equalsIgnoreCase(DEFAULT_WORD)) || mAcceptDefaultWordText) && ((!mRightOptionList
							.isEmpty()) || mAcceptEmptyOptionList))
			);

			// A word still in the placeholder collection is not saved directly; the user must
			// first pick a real collection in the dialog, whose OK button saves the word.
			if (!mVocabularyDataObject.mPackageName.equals(DEFAULT_PACKAGE))
			{
				new BackgroundThread_addNewWordUserHasJustCreatedToDataList()
						.execute();
			}
			else
			{
				openDialogToChoosePackage();
			}

		}

	}

	/**
	 * The back key closes an open floating board first. In edit mode it saves the word and leaves.
	 * In create mode it runs the save checks, which may prompt before leaving.
	 */
	public void backPress()
	{
		if(get().dangShowFloatingOptionView)
		{
			get().hideFloatingOptionUtils();
		}
		else if (!createNewOrEdit)
		{
			// Edit mode saves without asking anything. The task shows the saving overlay, writes
			// the word on a background thread and closes the activity after a one-second pause.
			new BackgroundThread_updateEditedWord().execute();
		}
		else
		{
			actionCreateNewWord();
		}
	}

	/**
	 * Lets the user set the next review moment with a date picker followed by a time picker. On
	 * time set, it updates the label and the word object and writes all tracking info to the
	 * database in the background.
	 */
	private void actionClickEditReviewTimeIcon() {
		final Calendar reviewCalendar = Calendar.getInstance();
		Calendar now = Calendar.getInstance();
		DatePickerDialog dpd = DatePickerDialog.newInstance(
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
						// reviewCalendar starts as the current moment, so after the date is set
						// its hour and minute are still the current ones, and the time picker
						// opens at the current time.
						reviewCalendar.set(Calendar.YEAR, year);
						reviewCalendar.set(Calendar.MONTH, monthOfYear);
						reviewCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						TimePickerDialog tpd = TimePickerDialog.newInstance(
								new TimePickerDialog.OnTimeSetListener() {
									@Override
									public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
										reviewCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
										reviewCalendar.set(Calendar.MINUTE, minute);
										// Seconds are zeroed because the picker returns only hours
										// and minutes that matter here.
										reviewCalendar.set(Calendar.SECOND, 0);
										tvReview.setText(DateTimeFormatUtils.formatTime2(reviewCalendar.getTime()));
										mVocabularyDataObject.updateTimeForRecalling(reviewCalendar);
										new AsyncTask<Void, Void, Void>() {
											@Override
											protected Void doInBackground(Void... params) {
												Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(mVocabularyDataObject);
												return null;
											}
										}.execute();
									}
								},
								reviewCalendar.get(Calendar.HOUR_OF_DAY),
								reviewCalendar.get(Calendar.MINUTE),
								true);
						// Neither picker can be dismissed by the back key or an outside tap, so
						// the user either finishes the choice or the dialog stays open.
						tpd.setCancelable(false);
						tpd.show(getActivity().getFragmentManager(), "Timepickerdialog");
					}
				},
				now.get(Calendar.YEAR),
				now.get(Calendar.MONTH),
				now.get(Calendar.DAY_OF_MONTH));
		dpd.setCancelable(false);
		dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
	}

	/**
	 * States 1 to 4 map to list indexes 0 to 3. For example, mState 2 preselects "Learned", and
	 * choosing "Mastered" (index 3) stores mState 4.
	 */
	private void actionClickEditStateIcon() {
		String[] strings = {"New", "Learned", "Remembered", "Mastered"};
		DialogUtils.showCustomListDialog(getActivity(), true, "Edit word state", strings,
				mVocabularyDataObject.mState - 1, new ListSelectListener() {
					@Override
					public void action(DialogInterface dialog, String selectionValue, int selection) {
						ToastUtil.toast("Status is changed to " + selectionValue, false, getActivity());
						dialog.cancel();
						// Choosing "New" (state 1) also clears the tracking info through
						// resetTrackingInfo before the time is updated.
						mVocabularyDataObject.mState = selection + 1;
						// Back to the first state: clear the tracking info
						if (mVocabularyDataObject.mState == 1) {
							mVocabularyDataObject.resetTrackingInfo();
						}
						mVocabularyDataObject.updateMostRecentTimeLearning();
						// Database writes happen off the UI thread; the status label is redrawn in
						// onPostExecute, after tracking info and the word totals have been
						// written.
						new AsyncTask<Void, Void, Void>() {
							@Override
							protected Void doInBackground(Void... params) {
								Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(mVocabularyDataObject);
								Data.get().updateDuLieu_CacChiSoTongSoTuVung(TAG);
								return null;
							}

							@Override
							protected void onPostExecute(Void aVoid) {
								super.onPostExecute(aVoid);
								mVocabularyDataObject.setStateText(tvStatus, getActivity(), false);
							}
						}.execute();
					}
				});
	}

	/**
	 * Returns the word before the given one in listWordId, wrapping from the first to the last.
	 * Example: ids ["5","8","12"] with current id 5 gives index 0, then -1, which wraps to index
	 * 2, so word 12 is returned.
	 */
	private VocabularyDataComplete getLastWord(VocabularyDataComplete object) {


		if (listWordId != null) {

			int stt = 0;
			// The scan keeps the last matching index; if no id matches, stt stays 0, so the word
			// at the end of the list is chosen.
			for (int i = 0; i < listWordId.size(); i++) {
				if (listWordId.get(i).equals(""+object.mID))
				{
					stt = i;
				}
			}

			int last = stt - 1;
			if (last < 0) {
				int next = listWordId.size() - 1;
				String nextId = listWordId.get(next);
				object = Data.get().getVocabularyCompleteObject(Integer.parseInt(nextId));
			} else {
				String lastId = listWordId.get(last);
				object = Data.get().getVocabularyCompleteObject(Integer.parseInt(lastId));
			}

		}
		return object;
	}

	/**
	 * Returns the word after the given one in listWordId, wrapping from the last back to the
	 * first. Example: ids ["5","8","12"] with current id 12 gives index 2, then 3, which is past
	 * the end and wraps to 0, so word 5 is returned.
	 */
	private VocabularyDataComplete getNextWord(VocabularyDataComplete object) {


		if (listWordId != null) {

			int stt = 0;
			for (int i = 0; i < listWordId.size(); i++)
			{
				// Ids are stored as strings, so the numeric id is turned into a string before
				// comparing.
				if (listWordId.get(i).equals(""+object.mID))
				{
					stt = i;
				}
			}
			int next = stt + 1;
			if (next >= listWordId.size())
			{
				next = 0;
				String nextId = listWordId.get(next);
				object = Data.get().getVocabularyCompleteObject(Integer.parseInt(nextId));
			}
			else
			{
				String nextId = listWordId.get(next);
				object = Data.get().getVocabularyCompleteObject(Integer.parseInt(nextId));
			}
		}
		return object;
	}

	/**
	 * Saves a newly created word: it shows the saving overlay, writes the word off the UI thread,
	 * then closes the activity two seconds later.
	 */
	private class BackgroundThread_addNewWordUserHasJustCreatedToDataList
			extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			llViewSaving.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			addNewWordUserHasJustCreatedToData();
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {

			super.onPostExecute(aVoid);

			// The 2000 ms delay keeps the saving overlay on screen for a moment before the
			// activity closes.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {

					llViewSaving.setVisibility(View.GONE);
					getActivity().finish();
					getActivity().overridePendingTransition(
							R.anim.fade_in_animation_activity,
							R.anim.slide_out_to_right_activity);
					Toast.makeText(getActivity(), "Created new vocabulary word.",
							Toast.LENGTH_SHORT).show();

				}
			}, 2000);

		}
	}

	/**
	 * Opens the tracking-details screen for the shown word, passing its id under the "id" extra,
	 * with a slide-in transition instead of the default one.
	 */
	private void openMoreInfoActivity()
	{
		Intent i = new Intent(getActivity(), ActivityVocaTrackingInfo.class);
		i.putExtra("id",
				mVocabularyDataObject.mID);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(i);

		getActivity().overridePendingTransition(
				R.anim.slide_in_from_right_activity,
				R.anim.fade_out_animation_activity);

	}

	/**
	 * Called with false from onCreateView. In that branch the edit button swaps the title row for
	 * a text field filled with the current title, and OK writes the typed text back into the title
	 * view and the word object.
	 */
	private void setUpForActionEditWordTittle(boolean b) {

		if (!b) {
			mRL_edit.setVisibility(View.GONE);

			// Meaning dang onScreen View,edit to change tittle
			mLL_IbEdit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					mRL_tittle.setVisibility(View.GONE);
					mRL_edit.setVisibility(View.VISIBLE);
					// The field is filled from the word object, so it always starts from the last
					// accepted title, not from whatever was typed before.
					mEt_Tittle.setText(mVocabularyDataObject.mTittle);
					mEt_Tittle.requestFocus();
					InputMethodManager imm = (InputMethodManager) getActivity()
							.getSystemService(
									Context.INPUT_METHOD_SERVICE);
					// Flag 1 is InputMethodManager.SHOW_IMPLICIT, asking the keyboard to appear
					// for the focused field.
					imm.showSoftInput(mEt_Tittle, 1);
				}
			});

			mLL_IbOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					mTv_VocabularyText.setText(mEt_Tittle.getText());
					// The new title lives only in the word object until back saves the word;
					// nothing is written here.
					mVocabularyDataObject.mTittle = mEt_Tittle.getText().toString();

					mRL_edit.setVisibility(View.GONE);
					mRL_tittle.setVisibility(View.VISIBLE);

					// Hide soft keyboard immediately
					InputMethodManager imm = (InputMethodManager) getActivity()
							.getSystemService(
									Context.INPUT_METHOD_SERVICE);

					imm.hideSoftInputFromWindow(mEt_Tittle.getWindowToken(), 0);
				}
			});

		} else {

			mRL_edit.setVisibility(View.GONE);

			// Meaning dang onScreen View,edit to change tittle
			mLL_IbEdit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					mRL_tittle.setVisibility(View.GONE);
					mRL_edit.setVisibility(View.VISIBLE);

					if (mTv_VocabularyText.getText().toString()
							.equals("Tittle..")) {
						mEt_Tittle.setText("");
					}
					mEt_Tittle.setHint("Tittle..");
					mEt_Tittle.requestFocus();

					InputMethodManager imm = (InputMethodManager) getActivity()
							.getSystemService(
									Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(mEt_Tittle, 1);

				}
			});

			mLL_IbOk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

		}

	}

	/**
	 * Binds the views of both floating boards into mFOV and hides them behind the dim layer. A tap
	 * on the dim background closes whichever board is open.
	 */
	private void setUpOptionBoard(View v) {

		mFOV.mBoardOption_ll_big = (RelativeLayout) v.findViewById(R.id.floatingOptionViewUtil_ll_big);
		mFOV.mBoardOption_ll_big.setVisibility(View.VISIBLE);

		mFOV.mBoardOption_view_dimBk = v.findViewById(R.id.floatingOptionViewUtil_view_dim);

		mFOV.mBO1_ll_viewContainer = (LinearLayout) v.findViewById(R.id.floatingOptionView_ll_viewContainer);
		mFOV.mBO1_tittle_tv = (TextView) v.findViewById(R.id.floatingOptionView_tittle_tv);
		mFOV.mBO1_subTittle_tv = (TextView) v.findViewById(R.id.floatingOptionView_subtittle_tv);
		mFOV.mBO1_tittle_ll_ib = (LinearLayout) v.findViewById(R.id.floatingOptionView_tittle_ll_ib);

		mFOV.mBO1_option0_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option0_ll);
		mFOV.mBO1_option0_cb = (CheckBox) v.findViewById(R.id.floatingOptionView_option0_cb);
		mFOV.mBO1_option0_tv = (TextView) v.findViewById(R.id.floatingOptionView_option0_tv);

		mFOV.mBO1_option1_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option1_ll);
		mFOV.mBO1_option1_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option1_ib);
		mFOV.mBO1_option1_tv = (TextView) v.findViewById(R.id.floatingOptionView_option1_tv);

		mFOV.mBO1_option2_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option2_ll);
		mFOV.mBO1_option2_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option2_ib);
		mFOV.mBO1_option2_tv = (TextView) v.findViewById(R.id.floatingOptionView_option2_tv);

		mFOV.mBO1_option3_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option3_ll);
		mFOV.mBO1_option3_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option3_ib);
		mFOV.mBO1_option3_tv = (TextView) v.findViewById(R.id.floatingOptionView_option3_tv);

		mFOV.mBO1_option4_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option4_ll);
		mFOV.mBO1_option4_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option4_ib);
		mFOV.mBO1_option4_tv = (TextView) v.findViewById(R.id.floatingOptionView_option4_tv);

		mFOV.mBO1_option5_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option5_ll);
		mFOV.mBO1_option5_cb = (CheckBox) v.findViewById(R.id.floatingOptionView_option5_cb);
		mFOV.mBO1_option5_tv = (TextView) v.findViewById(R.id.floatingOptionView_option5_tv);

		// Kinda option view in Board 2
		mFOV.mBO2_ll_viewContainer = (LinearLayout) v.findViewById(R.id.fmEditCreate_floatingOptionView2_ll_viewContainer);

		mFOV.mBO2_option1_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView2_option1_ll);
		mFOV.mBO2_option1_ib = (ImageButton) v.findViewById(R.id.floatingOptionView2_option1_ib);
		mFOV.mBO2_option1_tv = (TextView) v.findViewById(R.id.floatingOptionView2_option1_tv);

		mFOV.mBO2_option2_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView2_option2_ll);
		mFOV.mBO2_option2_ib = (ImageButton) v.findViewById(R.id.floatingOptionView2_option2_ib);
		mFOV.mBO2_option2_tv = (TextView) v.findViewById(R.id.floatingOptionView2_option2_tv);

		mFOV.mBO2_option3_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView2_option3_ll);
		mFOV.mBO2_option3_ib = (ImageButton) v.findViewById(R.id.floatingOptionView2_option3_ib);
		mFOV.mBO2_option3_tv = (TextView) v.findViewById(R.id.floatingOptionView2_option3_tv);
		// The switch row starts labelled for the paragraph view; switchView rewrites the label
		// after each toggle.
		mFOV.mBO2_option3_tv.setText(getResources().getString(
				R.string.seeAsParagraph));

		mFOV.mBoardOption_view_dimBk.setVisibility(View.INVISIBLE);
		mFOV.mBO1_ll_viewContainer.setVisibility(View.INVISIBLE);
		mFOV.mBO2_ll_viewContainer.setVisibility(View.INVISIBLE);

		mFOV.mBoardOption_view_dimBk
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						hideFloatingOptionUtils();
					}
				});

	}

	/**
	 * Text added as the only definition when the user agrees to create a word with no content.
	 */
	private static final String SAMPLE_OPTION = "sample definition";

	/**
	 * Dispatches the four buttons registered with this in iniListener. The add button and the
	 * add-definition button open the same board, but only the first shows the sentence row.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.ic_add:
			showFloatingOptionsUtils1(0);
			break;

		case R.id.ic_add_simpleDefinition:
			showFloatingOptionsUtils1(1);
			break;

		case R.id.ic_add_sampleSentence:
			openDialogToAddSentence();
			break;

		case R.id.ic_info:
			showFloatingOptionsUtils2();
			break;

		default:
			break;
		}

	}

	/**
	 * Shows the add board. i set to 0 also shows the add-sentence row, and any other value hides
	 * it. All row listeners are set again on each call, so they always act on the current word.
	 */
	public void showFloatingOptionsUtils1(int i) {

		dangShowFloatingOptionView = true;

		// Add Simple Text
		{
			mFOV.mBO1_option0_ll.setVisibility(View.VISIBLE);
			mFOV.mBO1_option0_tv.setText(getResources().getString(
					R.string.addASimpleText));
			mFOV.mBO1_option0_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Each row first closes the board and then waits 300 ms before opening its
					// dialog or screen, so the slide-out can finish first.
					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							openDialogToAddTextOption();
						}
					}, 300);

				}
			});
		}

		// Add Smaple Sentence
		{
			mFOV.mBO1_option5_ll.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
			mFOV.mBO1_option5_tv.setText(getResources().getString(
					R.string.addASentence));
			mFOV.mBO1_option5_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							openDialogToAddSentence();
						}
					}, 300);

				}
			});
		}

		// Add Picture Option
		{
			mFOV.mBO1_option1_ll.setVisibility(View.VISIBLE);
			mFOV.mBO1_option1_tv.setText(getResources().getString(
					R.string.addAPicture));
			mFOV.mBO1_option1_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							usePicture();
						}
					}, 300);

				}
			});
		}

		// Add A Drawing
		{
			mFOV.mBO1_option2_ll.setVisibility(View.VISIBLE);
			mFOV.mBO1_option2_tv.setText(getResources().getString(
					R.string.addADrawing));
			mFOV.mBO1_option2_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							createADrawing();
						}
					}, 300);

				}
			});
		}

		// Add A Take Picture
		{
			mFOV.mBO1_option3_ll.setVisibility(View.VISIBLE);
			mFOV.mBO1_option3_tv.setText(getResources().getString(
					R.string.addATakePicture));
			mFOV.mBO1_option3_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							takePicture();
						}
					}, 300);

				}
			});
		}

		// Edit Fifth Item
		// Hiding
		{
			// The fifth row is always hidden on this board.
			mFOV.mBO1_option4_ll.setVisibility(View.GONE);
		}

		// The dim layer fades in behind the board, and a tap on it closes the board again (see
		// setUpOptionBoard).
		mAnimationObject.animateView_fadeInSlow(mFOV.mBoardOption_view_dimBk);
		mAnimationObject.animateView_slideInFromBottomNormal(
				mFOV.mBO1_ll_viewContainer, 0);

	}

	/**
	 * Shows the info board, labelled with the word's current collection and lesson, plus a row
	 * that toggles between grid and paragraph view.
	 */
	public void showFloatingOptionsUtils2() {

		dangShowFloatingOptionView = true;

		// Add Package
		{
			mFOV.mBO2_option1_ll.setVisibility(View.VISIBLE);
			mFOV.mBO2_option1_tv.setText("Collection: "
					+ mVocabularyDataObject.mPackageName);
			mFOV.mBO2_option1_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {

						}
					}, 300);

				}
			});
		}

		// Add Lesson
		{
			mFOV.mBO2_option2_ll.setVisibility(View.VISIBLE);
			mFOV.mBO2_option2_tv.setText("Lesson: " + mVocabularyDataObject.mLesson);
			mFOV.mBO2_option2_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {

						}
					}, 300);

				}
			});
		}

		// Switch View
		{
			mFOV.mBO2_option3_ll.setVisibility(View.VISIBLE);
			mFOV.mBO2_option3_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					hideFloatingOptionUtils();

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {

							// switchView returns the label for the next toggle, which becomes the
							// row text.
							mFOV.mBO2_option3_tv.setText(switchView());

						}
					}, 300);

				}
			});
		}

		mAnimationObject.animateView_fadeInSlow(mFOV.mBoardOption_view_dimBk);
		mAnimationObject.animateView_slideInFromBottomNormal(
				mFOV.mBO2_ll_viewContainer, 0);

	}

	/**
	 * Remembers the chosen view, so updateContent can restore it after rebuilding the grids.
	 */
	private boolean showAsGrid = false;

	/**
	 * Swaps the grid and paragraph views with a fade, records the choice in showAsGrid, and
	 * returns the string resource to show on the switch row afterwards.
	 */
	private String switchView() {

		String string;

		if (mLL_showAsGrid.getVisibility() == View.VISIBLE) {
			mAnimationObject.animateView_fadeOutSlow(mLL_showAsGrid);
			mAnimationObject.animateView_fadeInSlow(mLL_showAsFullPara, 500);
			showAsGrid = false;
			string = getResources().getString(R.string.seeAsOption);

		} else {
			mAnimationObject.animateView_fadeOutSlow(mLL_showAsFullPara);
			mAnimationObject.animateView_fadeInSlow(mLL_showAsGrid, 500);
			showAsGrid = true;
			string = getResources().getString(R.string.seeAsParagraph);

		}

		return string;
	}

	/**
	 * Slides both board containers out whichever one is open and clears the flag, so backPress
	 * will not try to close a board again.
	 */
	protected void hideFloatingOptionUtils() {

		mAnimationObject.animateView_slideOutToBottomNormal(
				mFOV.mBO1_ll_viewContainer, 0);
		mAnimationObject.animateView_slideOutToBottomNormal(
				mFOV.mBO2_ll_viewContainer, 0);
		mAnimationObject.animateView_fadeOutSlow(mFOV.mBoardOption_view_dimBk);

		dangShowFloatingOptionView = false;
	}

	/**
	 * Opens an action dialog for one option, chosen by its type. Each action edits the word's
	 * lists at item1.stt_goc and then calls updateContent. Removal always takes the content entry
	 * and its three tracking entries together, so the parallel lists stay aligned.
	 */
	@SuppressWarnings("unused")
	private void editOption(final item item1) {

		if (item1.type == OptionsType.IMAGE_OPTION) {
			// Shows the option's right-answer count from the matching tracking list before the
			// dialog opens.
			Toast toast = Toast
					.makeText(
							getActivity(),
							"Option Tracking: "
									+ mVocabularyDataObject
											.mListTracking_RightPicture_SumRight
											.get(item1.stt_goc),
							Toast.LENGTH_SHORT);
			toast.show();
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
					getActivity());
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.custom_dialogfragment_3_options, null);
			alertBuilder.setView(view);
			final AlertDialog dialog = alertBuilder.create();

			final TextView textview1 = (TextView) view
					.findViewById(R.id.custom_dialog_textview1);
			final TextView textview2 = (TextView) view
					.findViewById(R.id.custom_dialog_textview2);
			final TextView textview3 = (TextView) view
					.findViewById(R.id.custom_dialog_textview3);

			textview3.setText("Delete");
			// The touch handler only highlights the row while pressed; returning false lets the
			// click listener still run.
			textview3.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview3.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview3.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					// Deleting shifts every later picture down by one index; updateContent
					// rebuilds the items so their stt_goc values match again.
					mVocabularyDataObject.mListContent_Picture.remove(
							item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_RightPicture_SumRight
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_RightPicture_POL
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_RightPicture_POR
							.remove(item1.stt_goc);
					updateContent();
				}
			});

			textview2.setText("Use Text");
			textview2.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview2.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview2.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					dialog.cancel();

					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							getActivity());
					View view = getActivity().getLayoutInflater().inflate(
							R.layout.custom_dialog_1, null);
					alertBuilder.setView(view);
					TextView tittle_textview = (TextView) view
							.findViewById(R.id.custom_dialog_1_textview_tittle);
					final EditText content_edittext = (EditText) view
							.findViewById(R.id.custom_dialog_1_edittext);
					tittle_textview.setText("Use Text Content");
					tittle_textview.setBackgroundColor(getResources().getColor(
							R.color.cysavik_brand_color));
					content_edittext.setHint("Type Your Content...");
					alertBuilder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// The typed text is appended at the end of the definition list
									// with zeroed tracking, so it does not take the removed
									// picture's place in the order.
									String currentContent = content_edittext
											.getText().toString();

									mVocabularyDataObject
											.mListContent_Picture
											.remove(item1.stt_goc);
									mVocabularyDataObject
											.mListTracking_RightPicture_SumRight
											.remove(item1.stt_goc);
									mVocabularyDataObject
											.mListTracking_RightPicture_POL
											.remove(item1.stt_goc);
									mVocabularyDataObject
											.mListTracking_RightPicture_POR
											.remove(item1.stt_goc);

									mVocabularyDataObject.mListContent_English
											.add(currentContent);
									mVocabularyDataObject
											.mListTracking_English_SumRight
											.add("0");
									mVocabularyDataObject
											.mListTracking_English_POL
											.add("0");
									mVocabularyDataObject
											.mListTracking_English_POR
											.add("0");

									updateContent();

								}
							});
					alertBuilder.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							});
					final AlertDialog dialog = alertBuilder.create();
					dialog.show();

				}
			});

			textview1.setText("Change Image");
			textview1.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview1.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview1.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The index and the target list are stored before the picker starts, because
					// the result arrives later in onActivityResult and is applied by
					// updateContent(String, CASE).
					temp_pos = item1.stt_goc;
					mTempCase = CASE.CHANGE_IMAGE_TO_IMAGE;
					temp_case_2 = OptionsType.IMAGE_OPTION;
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(
							Intent.createChooser(intent, "Select Picture"),
							REQUEST_PICK_PHOTO);
					dialog.cancel();
				}
			});

			dialog.show();
		}

		// Text definitions offer Delete, Edit Text and Use Image. Editing replaces the text in
		// place and keeps its tracking counts.
		if (item1.type == OptionsType.GENERAL_TEXT_OPTION) {

			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
					getActivity());
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.custom_dialogfragment_3_options, null);
			alertBuilder.setView(view);
			final AlertDialog dialog = alertBuilder.create();

			final TextView textview1 = (TextView) view
					.findViewById(R.id.custom_dialog_textview1);
			final TextView textview2 = (TextView) view
					.findViewById(R.id.custom_dialog_textview2);
			final TextView textview3 = (TextView) view
					.findViewById(R.id.custom_dialog_textview3);

			textview1.setText("Delete");
			textview1.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview1.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview1.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					mVocabularyDataObject.mListContent_English.remove(
							item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_English_SumRight
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_English_POL
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_English_POR
							.remove(item1.stt_goc);
					updateContent();
				}
			});

			textview2.setText("Edit Text");
			textview2.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview2.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview2.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							getActivity());
					View view = getActivity().getLayoutInflater().inflate(
							R.layout.custom_dialog_1, null);
					alertBuilder.setView(view);
					TextView tittle_textview = (TextView) view
							.findViewById(R.id.custom_dialog_1_textview_tittle);
					final EditText content_edittext = (EditText) view
							.findViewById(R.id.custom_dialog_1_edittext);
					tittle_textview.setText("Edit Text");
					tittle_textview.setBackgroundColor(getResources().getColor(
							R.color.cysavik_brand_color));
					content_edittext.setText(mVocabularyDataObject
							.mListContent_English.get(item1.stt_goc));
					alertBuilder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									String currentContent = content_edittext
											.getText().toString();
									// set keeps the index, so the three tracking lists need no
									// change.
									mVocabularyDataObject.mListContent_English
											.set(item1.stt_goc, currentContent);

									updateContent();
								}
							});
					alertBuilder.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							});
					final AlertDialog dialog = alertBuilder.create();
					dialog.show();
				}
			});

			textview3.setText("Use Image");
			textview3.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview3.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview3.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					// The text's index is kept so that the text and its tracking entries can be
					// removed once an image is picked.
					temp_pos = item1.stt_goc;
					mTempCase = CASE.CHANGE_TEXT_TO_IMAGE;
					// The chosen image is a file on the device, so it is appended to the
					// picture list, not to the list of the app's own pictures.
					temp_case_2 = OptionsType.IMAGE_OPTION;
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(
							Intent.createChooser(intent, "Select Picture"),
							REQUEST_PICK_PHOTO);
				}
			});

			dialog.show();

		}

		// App pictures get the same three actions as file pictures, but on the app-picture lists
		// and their tracking lists.
		if (item1.type == OptionsType.APP_IMAGE_OPTION) {
			Toast toast = Toast
					.makeText(
							getActivity(),
							"Option Tracking: "
									+ mVocabularyDataObject
											.mListTracking_AppPicture_SumRight
											.get(item1.stt_goc),
							Toast.LENGTH_SHORT);
			toast.show();
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
					getActivity());
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.custom_dialogfragment_3_options, null);
			alertBuilder.setView(view);
			final AlertDialog dialog = alertBuilder.create();

			final TextView textview1 = (TextView) view
					.findViewById(R.id.custom_dialog_textview1);
			final TextView textview2 = (TextView) view
					.findViewById(R.id.custom_dialog_textview2);
			final TextView textview3 = (TextView) view
					.findViewById(R.id.custom_dialog_textview3);

			textview3.setText("Delete");
			textview3.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview3.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview3.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					mVocabularyDataObject.mListContent_AppPicture.remove(
							item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_AppPicture_SumRight
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_AppPicture_POL
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_AppPicture_POR
							.remove(item1.stt_goc);
					updateContent();
				}
			});

			textview2.setText("Use Text");
			textview2.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview2.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview2.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					dialog.cancel();

					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							getActivity());
					View view = getActivity().getLayoutInflater().inflate(
							R.layout.custom_dialog_1, null);
					alertBuilder.setView(view);
					TextView tittle_textview = (TextView) view
							.findViewById(R.id.custom_dialog_1_textview_tittle);
					final EditText content_edittext = (EditText) view
							.findViewById(R.id.custom_dialog_1_edittext);
					tittle_textview.setText("Use Text Content");
					tittle_textview.setBackgroundColor(getResources().getColor(
							R.color.cysavik_brand_color));
					content_edittext.setHint("Type Your Content...");
					alertBuilder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									String currentContent = content_edittext
											.getText().toString();
									// Same swap as for file pictures: the app picture and its
									// three tracking entries go, and the text is appended with
									// zeroed tracking.
									mVocabularyDataObject
											.mListContent_AppPicture.remove(
													item1.stt_goc);
									mVocabularyDataObject
											.mListTracking_AppPicture_SumRight
											.remove(item1.stt_goc);
									mVocabularyDataObject
											.mListTracking_AppPicture_POL
											.remove(item1.stt_goc);
									mVocabularyDataObject
											.mListTracking_AppPicture_POR
											.remove(item1.stt_goc);

									mVocabularyDataObject.mListContent_English
											.add(currentContent);
									mVocabularyDataObject
											.mListTracking_English_SumRight
											.add("0");
									mVocabularyDataObject
											.mListTracking_English_POL
											.add("0");
									mVocabularyDataObject
											.mListTracking_English_POR
											.add("0");

									updateContent();
								}
							});
					alertBuilder.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							});
					final AlertDialog dialog = alertBuilder.create();
					dialog.show();

				}
			});

			textview1.setText("Change Image");
			textview1.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview1.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview1.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					temp_pos = item1.stt_goc;
					mTempCase = CASE.CHANGE_IMAGE_TO_IMAGE;
					// Marks the app-picture list, so the picked image replaces the entry at
					// temp_pos in mListContent_AppPicture.
					temp_case_2 = OptionsType.APP_IMAGE_OPTION;
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(
							Intent.createChooser(intent, "Select Picture"),
							REQUEST_PICK_PHOTO);
					dialog.cancel();
				}
			});

			dialog.show();

		}

		// Sample sentences offer only Delete and Edit Text, in a two-row dialog.
		if (item1.type == OptionsType.SAMPLE_SENTENCE_OPTION) {

			Toast toast = Toast
					.makeText(
							getActivity(),
							"Option Tracking: "
									+ mVocabularyDataObject
											.mListTracking_SampleSentence_SumRight
											.get(item1.stt_goc),
							Toast.LENGTH_SHORT);

			toast.show();

			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
					getActivity());
			View view = getActivity().getLayoutInflater().inflate(
					R.layout.custom_dialogfragment_2_options, null);
			alertBuilder.setView(view);
			final AlertDialog dialog = alertBuilder.create();

			final TextView textview1 = (TextView) view
					.findViewById(R.id.custom_dialog_textview1);
			final TextView textview2 = (TextView) view
					.findViewById(R.id.custom_dialog_textview2);

			textview1.setText("Delete");
			textview1.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview1.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview1.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();

					mVocabularyDataObject.mListContent_SampleSentence.remove(
							item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_SampleSentence_SumRight
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_SampleSentence_POL
							.remove(item1.stt_goc);
					mVocabularyDataObject
							.mListTracking_SampleSentence_POR
							.remove(item1.stt_goc);
					updateContent();
				}
			});

			textview2.setText("Edit Text");
			textview2.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						textview2.setBackgroundColor(getResources().getColor(
								R.color.cysavik_brand_color));
						break;

					case MotionEvent.ACTION_UP:
						textview2.setBackgroundColor(Color.WHITE);
						break;

					default:
						break;
					}
					return false;
				}
			});
			textview2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.cancel();

					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							getActivity());
					View view = getActivity().getLayoutInflater().inflate(
							R.layout.custom_dialog_1, null);
					alertBuilder.setView(view);
					TextView tittle_textview = (TextView) view
							.findViewById(R.id.custom_dialog_1_textview_tittle);

					final EditText content_edittext = (EditText) view
							.findViewById(R.id.custom_dialog_1_edittext);

					tittle_textview.setText("Edit Text");
					tittle_textview.setBackgroundColor(getResources().getColor(
							R.color.cysavik_brand_color));
					content_edittext.setText(mVocabularyDataObject
							.mListContent_SampleSentence.get(item1.stt_goc));
					alertBuilder.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									String currentContent = content_edittext
											.getText().toString();
									// Replaced in place, so the sentence keeps its index and
									// tracking counts.
									mVocabularyDataObject
											.mListContent_SampleSentence.set(
													item1.stt_goc,
													currentContent);
									updateContent();
								}

							});
					alertBuilder.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							});

					final AlertDialog dialog = alertBuilder.create();

					dialog.show();

				}
			});

			dialog.show();
		}
	}

	/**
	 * Shows one option full size: file pictures are loaded from their path, app pictures from a
	 * drawable resource, and texts as text with a speaker button. From here the user can close the
	 * dialog or go on to editOption.
	 */
	private void openDialogToSeeOption(final item item1) {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
		View view = getActivity().getLayoutInflater().inflate(
				R.layout.custom_dialog_show_option_window, null);
		alertBuilder.setView(view);


		TextView tv = (TextView) view.findViewById(R.id.option_window_tv);
		ImageView ib = (ImageView) view.findViewById(R.id.option_window_ib);
		LinearLayout ll_Ibedit = (LinearLayout) view
				.findViewById(R.id.option_window_ll_ibEdit);
		LinearLayout ll_IbOk = (LinearLayout) view
				.findViewById(R.id.option_window_ll_ibOk);
		final LinearLayout ll_IbVolume = (LinearLayout) view
				.findViewById(R.id.option_window_ll_ibVolume);

		switch (item1.type) {
		case IMAGE_OPTION:
			ib.setVisibility(View.VISIBLE);
			tv.setVisibility(View.INVISIBLE);

			// The stored path goes through Data.backToSlash before a file is opened from it.
			String Imagepath = Data.backToSlash(item1.content);
			Log.d(TAG, "path: " + Imagepath);
			File file = new File(Imagepath);
			Drawable drawable = Drawable.createFromPath(file
					.getAbsolutePath());
			ib.setBackgroundDrawable(drawable);
			break;
		case APP_IMAGE_OPTION:
			ib.setVisibility(View.VISIBLE);
			tv.setVisibility(View.INVISIBLE);
			// App pictures are stored as names that DrawableUtils.getPicture turns into a drawable
			// resource id.
			ib.setBackgroundResource(DrawableUtils.getPicture(getActivity(), item1.content));
			break;
		case GENERAL_TEXT_OPTION:
		case SAMPLE_SENTENCE_OPTION:
			ib.setVisibility(View.INVISIBLE);
			tv.setVisibility(View.VISIBLE);
			tv.setText(item1.content);

			// Only text options get the speaker button, which reads the option text aloud.
			ll_IbVolume.setVisibility(View.VISIBLE);

			break;

		default:
			break;
		}

		final AlertDialog dialog = alertBuilder.create();
		ll_Ibedit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the edit dialog first and then closes this one.
				editOption(item1);
				dialog.cancel();
			}
		});
		ll_IbOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.cancel();
			}
		});
		ll_IbVolume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mAnimationObject.animationBounce(getActivity(), v, null);
				readVocabulary(item1.content);
			}
		});
		dialog.show();
	}

	/**
	 * Rebuilds both item lists from the word's content lists. Each item keeps its index in the
	 * source list as stt_goc, so edits reach the right entry even when some items are left out of
	 * the grid.
	 */
	private void prepareOptionListEdit() {

		Log.d(TAG, "prepareOptionListEdit()");

		// Chi can xet Cac thong so Content la du
		VocabularyDataComplete obj = mVocabularyDataObject;

		Log.d(TAG, "VocabularyData: " + mVocabularyDataObject);

		mOptionArrayList_SimpleOption = new ArrayList<item>();
		mOptionArrayList_SampleSentence = new ArrayList<item>();

		// Normal TLV
		{
			for (int i = 0; i < obj.mListContent_English.size(); i++) {
				item item = new item();
				// Example: definitions ["a", "...", "b"] give items with stt_goc 0 and 2 at grid
				// positions 0 and 1, because the "..." entry is skipped while its index still
				// counts.
				item.stt_goc = i;
				item.content = obj.mListContent_English.get(i);
				item.type = OptionsType.GENERAL_TEXT_OPTION;
				// Entries equal to "...", ignoring case, never appear as options, but they stay in
				// the word's list.
				if (!item.content.equalsIgnoreCase("...")) {
					mOptionArrayList_SimpleOption.add(item);
				}

			}
		}

		// Right Picture Option
		{
			// Pictures follow all text items in the left grid, file pictures first and then app
			// pictures, each numbered from 0 within its own list.
			for (int i = 0; i < obj.mListContent_Picture.size(); i++) {
				item item = new item();
				item.stt_goc = i;
				item.content = obj.mListContent_Picture.get(i);
				item.type = OptionsType.IMAGE_OPTION;
				mOptionArrayList_SimpleOption.add(item);
			}
		}
		// App Picture Option
		{
			for (int i = 0; i < obj.mListContent_AppPicture.size(); i++) {
				item item = new item();
				item.stt_goc = i;
				item.content = obj.mListContent_AppPicture.get(i);
				item.type = OptionsType.APP_IMAGE_OPTION;
				mOptionArrayList_SimpleOption.add(item);

			}
		}
		// Sample Sentence
		{
			for (int i = 0; i < obj.mListContent_SampleSentence.size(); i++) {
				item item = new item();
				item.stt_goc = i;
				item.content = obj.mListContent_SampleSentence.get(i);
				item.type = OptionsType.SAMPLE_SENTENCE_OPTION;
				mOptionArrayList_SampleSentence.add(item);
			}
		}

		Log.d(TAG, "prepareOptionListEdit() mOptionArrayList1: "
				+ mOptionArrayList_SimpleOption);
		Log.d(TAG, "prepareOptionListEdit() mOptionArrayList2: "
				+ mOptionArrayList_SampleSentence);

	}

	/**
	 * Rebuilds both grids from fresh item lists, redraws the paragraph with show set to true, and
	 * then restores the grid or paragraph view recorded in showAsGrid. It is called after every
	 * change to the word's lists.
	 */
	public void updateContent() {

		prepareOptionListEdit();

		mGridView1.setAdapter(
				new CustomAdapterForOptionGridView(
						getActivity(),
						mOptionArrayList_SimpleOption,
						2,
						mVocabularyDataObject
				)
		);
		mGridView2.setAdapter(
				new CustomAdapterForOptionGridView(
						getActivity(),
						mOptionArrayList_SampleSentence,
						2,
						mVocabularyDataObject
				)
		);
		// show set to true makes the paragraph and picture visible whenever they have content.
		setContentPara(mVocabularyDataObject, true);

		mLL_showAsGrid.setVisibility(showAsGrid ? View.VISIBLE
				: View.INVISIBLE);
		mLL_showAsFullPara
				.setVisibility(showAsGrid ? View.INVISIBLE : View.VISIBLE);
	}

	/**
	 * Loads a word into the header, paragraph, picture and tracking views and makes it the current
	 * word. With show set to false, views that have content are left INVISIBLE so openLayout can
	 * animate them in; views without content are set to GONE.
	 */
	private void setContentPara(VocabularyDataComplete vocabularyDataObject,
			boolean show) {
		mTv_VocabularyText.setText(vocabularyDataObject.mTittle);
		// The word is validated before its full definition is built, because getFullDef reads the
		// same word.
		ValidateUtils.validateWordAfterLoadFromDB(vocabularyDataObject);
		Spanned content = Html.fromHtml(vocabularyDataObject
				.getFullDef(getActivity()));
		mTv_showAsFullPara.setText(content);

		// An empty paragraph is set to GONE, so openLayout, which animates only INVISIBLE views,
		// leaves it hidden.
		if (content.length() != 0) {
			mTv_showAsFullPara.setVisibility(show ? View.VISIBLE
					: View.INVISIBLE);
		} else {
			mTv_showAsFullPara.setVisibility(View.GONE);
		}
		if (vocabularyDataObject.hasPicture(getActivity())) {
			llPicture.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
			DrawableUtils.setPicture(getActivity(), vocabularyDataObject, mTv_picture);
		} else {
			llPicture.setVisibility(View.GONE);
		}

		// From here on, edits, saves and the next navigation step use this word; wordId follows
		// it.
		this.mVocabularyDataObject = vocabularyDataObject;
		wordId = this.mVocabularyDataObject.mID;

		vocabularyDataObject.setStateText(tvStatus, getActivity(), false);
		tvRecent.setText(Data
				.getAgoTimeString(vocabularyDataObject
						.getDateObjectMostRecentTime()));
		tvReview.setText(DateTimeFormatUtils.setReviewTime(vocabularyDataObject
				.getDateObjectNextRecalling()));
		tvCorrect.setText(vocabularyDataObject.mSum_RightFinish + "");
		tvInCorrect.setText(vocabularyDataObject.mSum_WrongFinish + "");

		// Percentage of right finishes out of all finishes. For example, 3 right and 1 wrong give
		// 300 / 4 = 75, shown as "75.0%". With no right finishes it is 0, which also avoids a
		// division when both counts are zero.
		double d = vocabularyDataObject.mSum_RightFinish > 0 ? vocabularyDataObject.mSum_RightFinish * 100
				/ (vocabularyDataObject.mSum_RightFinish + vocabularyDataObject.mSum_WrongFinish)
				: 0;

		tvPercentage.setText(d + "%");



		CircleProgressUtil.updateProgress(circleProgressContainer, vocabularyDataObject);

	}

	// For take a picture
	private String mCurrentPhotoPath_TakePhotoRequest;
	/**
	 * Output file of the crop tool; the REQUEST_PIC_CROP branch of onActivityResult adds this path
	 * as the new picture.
	 */
	private String mCurrentPhotoPath_CropPhotoRequest;
	/**
	 * Uri of the file the camera writes to; dispatchCropPictureIntent hands it to the crop tool as
	 * the image to crop.
	 */
	private Uri mCurrentPhotoUri_TakePhotoRequest;

	/**
	 * Marks the result as a new picture before the camera opens, so onActivityResult appends the
	 * photo.
	 */
	private void takePicture() {
		mTempCase = CASE.ADD_NEW_IMAGE;
		dispatchTakePictureIntent();
	}

	/**
	 * Opens the drawing screen as a plain activity; no result comes back to this fragment.
	 */
	private void createADrawing() {
		Intent i = new Intent(getActivity(), ActivityDrawing.class);

		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(i);

		getActivity().overridePendingTransition(
				R.anim.slide_in_from_right_activity,
				R.anim.fade_out_animation_activity);
	}

	/**
	 * Opens the system image chooser; the picked image is appended as a new file picture when the
	 * result arrives.
	 */
	private void usePicture() {
		mTempCase = CASE.ADD_NEW_IMAGE;
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(
				Intent.createChooser(intent, "Select Picture"),
				REQUEST_PICK_PHOTO);
	}

	/**
	 * Prompts for one definition text. OK appends it with three "0" tracking entries and rebuilds
	 * the grids; empty text is accepted as typed.
	 */
	private void openDialogToAddTextOption() {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
				getActivity());
		View view = getActivity().getLayoutInflater().inflate(
				R.layout.custom_dialog_1, null);
		alertBuilder.setView(view);
		TextView tittle_textview = (TextView) view
				.findViewById(R.id.custom_dialog_1_textview_tittle);
		final EditText content_edittext = (EditText) view
				.findViewById(R.id.custom_dialog_1_edittext);

		tittle_textview.setText("Add a simple definition");

		content_edittext.setHint("Type New Content..");
		alertBuilder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String currentContent = content_edittext.getText()
								.toString();
						// Them vao danh sach
						mVocabularyDataObject.mListContent_English.add(currentContent);
						// The three tracking entries are added in the same step as the content, so
						// all four lists keep the same length.
						mVocabularyDataObject.mListTracking_English_SumRight.add("0");
						mVocabularyDataObject.mListTracking_English_POL.add("0");
						mVocabularyDataObject.mListTracking_English_POR.add("0");

						updateContent();

					}
				});
		alertBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		final AlertDialog dialog = alertBuilder.create();
		dialog.show();

	}

	/**
	 * Prompts for one sample sentence, which is appended with zeroed tracking to the sentence
	 * lists, following the same rule as definitions.
	 */
	public void openDialogToAddSentence() {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
				getActivity());
		View view = getActivity().getLayoutInflater().inflate(
				R.layout.custom_dialog_1, null);
		alertBuilder.setView(view);
		TextView tittle_textview = (TextView) view
				.findViewById(R.id.custom_dialog_1_textview_tittle);
		final EditText content_edittext = (EditText) view
				.findViewById(R.id.custom_dialog_1_edittext);

		tittle_textview.setText(getResources().getString(
				R.string.addASentence));

		content_edittext.setHint("Type a sentence..");
		alertBuilder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String currentContent = content_edittext.getText()
								.toString();
						// Them vao danh sach
						mVocabularyDataObject.mListContent_SampleSentence.add(currentContent);
						mVocabularyDataObject.mListTracking_SampleSentence_SumRight.add("0");
						mVocabularyDataObject.mListTracking_SampleSentence_POL.add("0");
						mVocabularyDataObject.mListTracking_SampleSentence_POR.add("0");

						updateContent();

					}
				});
		alertBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		final AlertDialog dialog = alertBuilder.create();
		dialog.show();

	}

	/**
	 * Applies the result of whichever image screen returned. Picker, crop and in-app camera
	 * results go straight to updateContent(String, CASE) with the pending mTempCase. A system
	 * camera photo is first added to the gallery and then sent on to a crop tool if one exists.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult()");
		// The picker branch needs a returned Uri; a cancelled or empty result changes nothing.
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_PHOTO
				&& data != null && data.getData() != null) {
			// Lay image path
			Uri _uri = data.getData();
			// getPath1 turns the content Uri into a file path through the MediaStore DATA column,
			// falling back to the Uri path when the query gives no cursor.
			String imageFilePath = getPath1(_uri);
			getPath2(_uri);
			updateContent(imageFilePath, mTempCase);
		}

		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PICTURE) {

			// Add the picture into the gallery
			addPictureToGallery();

			// Photo successfully captured
			Log.d(TAG, "..filePath : " + mCurrentPhotoPath_TakePhotoRequest);
			Log.d(TAG, "..fileUri : " + mCurrentPhotoUri_TakePhotoRequest);

			// Cho phep crop picture
			{
				// Looks for activities that accept this crop action for images; the number of
				// matches decides whether cropping happens at all.
				String CROP_ACTION = "com.android.camera.passBuildWordQuestion.CROP";

				Intent intent = new Intent(CROP_ACTION);
				intent.setType("image/*");

				PackageManager pm = getActivity().getPackageManager();

				List<ResolveInfo> list;

				list = pm.queryIntentActivities(intent, 0);
				int size = list.size();
				// Without a crop tool, the full captured photo is used as the picture.
				if (size == 0) {
					Log.d(TAG, "..Devices không có ứng dụng crop ảnh");
					updateContent(mCurrentPhotoPath_TakePhotoRequest, mTempCase);

				} else {

					{

						// The first matching crop activity is chosen; its package and class name
						// are used to start it.
						ResolveInfo res = list.get(0);
						dispatchCropPictureIntent(res.activityInfo.packageName, res.activityInfo.name);

					}
				}

			}

		}

		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IN_APP_CAMERA) {
			// The in-app camera returns only a file name, which is resolved inside the app's
			// private files directory.
			updateContent(new File(getActivity().getFilesDir(), data.getStringExtra(CrimeCameraFragment.EXTRA_PHOTO_FILENAME)).getAbsolutePath(), mTempCase);
		}

		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PIC_CROP) {
			Log.d(TAG, "..crop picture");
			// The cropped file path was stored by dispatchCropPictureIntent before the crop tool
			// started.
			updateContent(mCurrentPhotoPath_CropPhotoRequest, mTempCase);

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Applies a picked or captured image according to the pending case and then rebuilds the view.
	 * The content and tracking lists are always changed together, and new or replaced entries get
	 * "0" in all three tracking lists.
	 */
	void updateContent(String imageFilePath, CASE temp_case) {
		switch (temp_case) {

		case ADD_NEW_IMAGE:
			// A new image is always a file picture, appended at the end.
			mVocabularyDataObject.mListContent_Picture.add(imageFilePath);
			// Khoi tao thong so tracking
			mVocabularyDataObject
					.mListTracking_RightPicture_SumRight
					.add("0");
			mVocabularyDataObject
					.mListTracking_RightPicture_POL
					.add("0");
			mVocabularyDataObject
					.mListTracking_RightPicture_POR.add("0");
			break;
		case CHANGE_IMAGE_TO_IMAGE:
			// temp_case_2 picks the list, and temp_pos the index, both saved by the Change Image
			// action in editOption; the replaced picture's tracking counts start again from zero.
			if (temp_case_2.equals(OptionsType.IMAGE_OPTION)) {
				mVocabularyDataObject.mListContent_Picture.set(temp_pos, imageFilePath);
				// Khoi tao thong so tracking
				mVocabularyDataObject
						.mListTracking_RightPicture_SumRight
						.set(temp_pos, "0");
				mVocabularyDataObject
						.mListTracking_RightPicture_POL
						.set(temp_pos, "0");
				mVocabularyDataObject
						.mListTracking_RightPicture_POR
						.set(temp_pos, "0");
			}
			if (temp_case_2.equals(OptionsType.APP_IMAGE_OPTION)) {
				mVocabularyDataObject.mListContent_AppPicture.set(temp_pos, imageFilePath);

				mVocabularyDataObject
						.mListTracking_AppPicture_SumRight
						.set(temp_pos, "0");
				mVocabularyDataObject
						.mListTracking_AppPicture_POR
						.set(temp_pos, "0");
				mVocabularyDataObject
						.mListTracking_AppPicture_POL
						.set(temp_pos, "0");
			}
			break;
		case CHANGE_TEXT_TO_IMAGE:
			// Example: definitions ["a", "b"] with temp_pos 0 become ["b"], and the image path is
			// appended at the end of the picture list, not at the old index.
			if (temp_case_2.equals(OptionsType.IMAGE_OPTION)) {
				mVocabularyDataObject.mListContent_English.remove(temp_pos);
				mVocabularyDataObject
						.mListTracking_English_SumRight
						.remove(temp_pos);
				mVocabularyDataObject
						.mListTracking_English_POL
						.remove(temp_pos);
				mVocabularyDataObject
						.mListTracking_English_POR
						.remove(temp_pos);

				mVocabularyDataObject.mListContent_Picture.add(imageFilePath);
				// Khoi tao thong so tracking
				mVocabularyDataObject
						.mListTracking_RightPicture_SumRight.add("0");
				mVocabularyDataObject
						.mListTracking_RightPicture_POL.add("0");
				mVocabularyDataObject
						.mListTracking_RightPicture_POR.add("0");
			}
			if (temp_case_2.equals(OptionsType.APP_IMAGE_OPTION)) {
				mVocabularyDataObject.mListContent_English.remove(temp_pos);
				mVocabularyDataObject
						.mListTracking_English_SumRight
						.remove(temp_pos);
				mVocabularyDataObject
						.mListTracking_English_POL
						.remove(temp_pos);
				mVocabularyDataObject
						.mListTracking_English_POR
						.remove(temp_pos);

				mVocabularyDataObject.mListContent_AppPicture.add(imageFilePath);
				// Khoi tao thong so tracking
				mVocabularyDataObject.mListTracking_AppPicture_SumRight.add("0");
				mVocabularyDataObject.mListTracking_AppPicture_POL.add("0");
				mVocabularyDataObject.mListTracking_AppPicture_POR.add("0");
			}

			break;

		default:
			break;
		}
		updateContent();

	}

	/**
	 * Starts the system camera with a new file as its output and REQUEST_TAKE_PICTURE as the code.
	 * If no camera app can handle the intent, the app's own camera screen is started with
	 * REQUEST_IN_APP_CAMERA instead.
	 */
	private void dispatchTakePictureIntent() {
		Intent takePictureIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);

		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			// If the file cannot be created, photoFile stays null and no camera is started.
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File

			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				// createImageFile has already stored these values; they are set again from the
				// same file.
				mCurrentPhotoPath_TakePhotoRequest = photoFile.getAbsolutePath();
				mCurrentPhotoUri_TakePhotoRequest = Uri.fromFile(photoFile);
				Log.d(TAG, ".. mCurrentPhotoPath :"
						+ mCurrentPhotoPath_TakePhotoRequest);
				Log.d(TAG, ".. mImageCaptureUri :"
						+ mCurrentPhotoUri_TakePhotoRequest);
				// Tell the camera where to write the photo
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
						Uri.fromFile(photoFile));
				// The camera writes to the given file, so the result intent carries no image;
				// onActivityResult reads the stored path instead.
				startActivityForResult(takePictureIntent, REQUEST_TAKE_PICTURE);
			}
		} else {
			// No camera app: the app's own camera screen takes the photo.
			startActivityForResult(new Intent(getActivity(), ActivityCrimeCamera.class), REQUEST_IN_APP_CAMERA);
		}
	}

	/**
	 * Starts the chosen crop activity on the captured photo and writes the crop into a second new
	 * file, whose path is kept for the REQUEST_PIC_CROP result.
	 */
	private void dispatchCropPictureIntent(String packageName, String className) {
		// Cropping code
		Intent intent_cropphoto = new Intent();

		intent_cropphoto.setClassName(packageName, className);
		// The photo Uri must be read before createImageFile runs below, because that call
		// overwrites mCurrentPhotoUri_TakePhotoRequest with the new, empty output file.
		intent_cropphoto.setData(mCurrentPhotoUri_TakePhotoRequest);
		// Asks for a square crop (aspect 1:1) scaled to 96 by 96 pixels.
		intent_cropphoto.putExtra("outputX", 96);
		intent_cropphoto.putExtra("outputY", 96);
		intent_cropphoto.putExtra("aspectX", 1);
		intent_cropphoto.putExtra("aspectY", 1);
		intent_cropphoto.putExtra("scale", true);
		intent_cropphoto.putExtra("return-data", true);

		File photoFile = null;
		try {
			photoFile = createImageFile();
		} catch (IOException ex) {
			// Error occurred while creating the File

		}
		// Continue only if the File was successfully created
		if (photoFile != null) {
			// The REQUEST_PIC_CROP branch of onActivityResult reads this field, so it must be set
			// before the crop tool starts.
			mCurrentPhotoPath_CropPhotoRequest = photoFile.getAbsolutePath();
			Uri currentPhotoUri_CropPhotoRequest = Uri.fromFile(photoFile);
			Log.d(TAG, ".. mCurrentCropPhotoPath :"
					+ mCurrentPhotoPath_CropPhotoRequest);
			Log.d(TAG, ".. mImageCropCaptureUri :"
					+ currentPhotoUri_CropPhotoRequest);

			intent_cropphoto.putExtra("output", Uri.fromFile(photoFile));
			startActivityForResult(intent_cropphoto, REQUEST_PIC_CROP);
		}
	}

	/**
	 * Creates an empty .jpg in the public Pictures directory. The name starts with JPEG_, a
	 * yyyyMMdd_HHmmss stamp and an underscore, and createTempFile adds a unique part. It also
	 * stores the file as the current take-photo path and Uri, which every caller then relies on or
	 * overwrites.
	 */
	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
				.format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(imageFileName, /* prefix */
		".jpg", /* suffix */
		storageDir /* directory */
		);

		// Save a file: path for use with ACTION_VIEW intents
		mCurrentPhotoPath_TakePhotoRequest = image.getAbsolutePath();
		// This also runs when a crop output file is made, so the take-photo fields then point to
		// the crop file.
		mCurrentPhotoUri_TakePhotoRequest = Uri.fromFile(image);

		Log.d(TAG, "createImageFile mCurrentPhotoPath :"
				+ mCurrentPhotoPath_TakePhotoRequest);
		Log.d(TAG, "createImageFile mImageCaptureUri :"
				+ mCurrentPhotoUri_TakePhotoRequest);

		return image;
	}

	/**
	 * Sends the media-scanner broadcast for the captured photo, so it shows up in the gallery.
	 */
	private void addPictureToGallery() {
		// Add the picture to Gallery
		Intent mediaScanIntent = new Intent(
				Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// Uses the stored take-photo path, so it must run before any later createImageFile call
		// changes that field.
		File f = new File(mCurrentPhotoPath_TakePhotoRequest);
		Log.d(TAG, "galleryAddPic file : " + f);
		Uri contentUri = Uri.fromFile(f);
		mediaScanIntent.setData(contentUri);
		this.getActivity().sendBroadcast(mediaScanIntent);
	}

	// //////////// DIALOG CHOOSE PACKAGE ////////////////////

	void openDialogToChoosePackage() {
		// Lists all collection titles for a new word still in the placeholder collection. OK takes
		// the choice stored in the adapter, saves the word on the UI thread and closes the
		// activity at once, without the saving overlay.
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
				getActivity());
		View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2,null);
		final ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
		TextView view1 = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
		ArrayList<String> adapter_data = new ArrayList<String>();
		// Only the tittle of each collection is shown; the chosen title becomes the word's
		// mPackageName.
		for (int i = 0; i < Data.get().getCollectionList(false, null).size(); i++) {
			adapter_data.add(((Collection) Data.get().getCollectionList(false, null).get(i)).tittle);
		}

		final SimpleAdapterForCollectionListView adapter = new SimpleAdapterForCollectionListView(
				getActivity(), adapter_data);
		listview.setAdapter(adapter);

		alertBuilder.setView(view).setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mVocabularyDataObject.mPackageName = adapter.mChoosenPackageFromDialog;
						addNewWordUserHasJustCreatedToData();
						getActivity().finish();
						getActivity().overridePendingTransition(
								R.anim.fade_in_animation_activity,
								R.anim.slide_out_to_right_activity);
					}
				});
		final AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}

	/**
	 * Row adapter for the language dialog. Each row shows a name, a radio button and a flag;
	 * tapping the name or the radio button selects the row and writes the language into the word
	 * at once.
	 */
	private class SimpleAdapter extends ArrayAdapter<String> {

		ArrayList<String> mAdapterData;
		List<RadioButton> mRadioButtonList = new ArrayList<RadioButton>();
		List<TextView> mTextViewList = new ArrayList<TextView>();
		List<View> mViewList = new ArrayList<View>();
		private final Context mContext;

		public SimpleAdapter(Context context, ArrayList<String> data) {
			super(context, 0, data);
			this.mAdapterData = data;
			this.mContext = context;
		}

		@Override
		public int getCount() {
			return this.mAdapterData.size();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(R.layout.custom_listview_item_03_choose_language, null);
			}
			final LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.custom_listview_item_03_ll);
			final TextView textview = (TextView) convertView.findViewById(R.id.custom_listviewitem_textview_collection);
			final RadioButton radiobutton = (RadioButton) convertView.findViewById(R.id.custom_listviewitem_radiobutton);
			final CustomButton_Square_HeightRule squarybutton = (CustomButton_Square_HeightRule) convertView.findViewById(R.id.custom_listviewitem_squarybutton_flag);
			// Every getView call records the row and its radio button, so a click can reset all
			// recorded rows before highlighting its own.
			this.mViewList.add(convertView);
			this.mRadioButtonList.add(radiobutton);
			this.mTextViewList.add(textview);
			final String packname = mAdapterData.get(position);
			textview.setText(packname);

			// Flags are matched by name, ignoring case; a name outside these four keeps the row's
			// default background.
			if(packname.equalsIgnoreCase("english"))
			{
				squarybutton.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_uk));
			}
			if(packname.equalsIgnoreCase("french"))
			{
				squarybutton.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_france));
			}
			if(packname.equalsIgnoreCase("spanish"))
			{
				squarybutton.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_spain));
			}
			if(packname.equalsIgnoreCase("italian"))
			{
				squarybutton.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.ic_italy));
			}

			textview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					for (int i = 0; i < mRadioButtonList.size(); i++) {
						mViewList.get(i).setBackgroundColor(Color.WHITE);
						mRadioButtonList.get(i).setChecked(false);
					}

					// Stored in lower case; the dialog's OK handler later compares it ignoring
					// case.
					mVocabularyDataObject.mLanguage = packname.toLowerCase();

					ll.setBackgroundColor(getResources().getColor(
							R.color.cysavik_fmcurriculum_listitem_onclick));
					radiobutton.setChecked(true);
				}
			});

			radiobutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					for (int i = 0; i < mRadioButtonList.size(); i++) {
						mViewList.get(i).setBackgroundColor(Color.WHITE);
						mRadioButtonList.get(i).setChecked(false);
					}

					mVocabularyDataObject.mLanguage = packname.toLowerCase();

					ll.setBackgroundColor(getResources().getColor(
							R.color.cysavik_fmcurriculum_listitem_onclick));
					radiobutton.setChecked(true);
				}
			});

			return convertView;
		}

	}

	// //////////// DIALOG CHOOSE LANGUANGE ////////////////////

	void openDialogToChooseLanguage() {
		// Offers four languages. The row click already writes mVocabularyDataObject.mLanguage, so
		// OK only updates the flag icon, and Cancel leaves the chosen language in place while the
		// icon stays as it was.
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
				getActivity());
		View view = getActivity().getLayoutInflater().inflate(
				R.layout.custom_dialog_2, null);

		final ListView listview = (ListView) view
				.findViewById(R.id.custom_dialog_2_listview);

		TextView view1 = (TextView) view
				.findViewById(R.id.custom_dialog_2_textview_tittle);
		view1.setText("Choose Language");

		ArrayList<String> adapter_data = new ArrayList<String>();

		// These four names match the four flag checks in SimpleAdapter and in the OK handler
		// below.
		adapter_data.add("English");
		adapter_data.add("French");
		adapter_data.add("Spanish");
		adapter_data.add("Italian");


		final SimpleAdapter adapter = new SimpleAdapter(getActivity(),
				adapter_data);
		listview.setAdapter(adapter);

		alertBuilder.setView(view).setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				})
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(mVocabularyDataObject.mLanguage.equalsIgnoreCase("english"))
						{
							ibLanguage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_uk));
						}
						if(mVocabularyDataObject.mLanguage.equalsIgnoreCase("french"))
						{
							ibLanguage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_france));
						}
						if(mVocabularyDataObject.mLanguage.equalsIgnoreCase("spanish"))
						{
							ibLanguage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_spain));
						}
						if(mVocabularyDataObject.mLanguage.equalsIgnoreCase("italian"))
						{
							ibLanguage.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_italy));
						}
					}
				});
		final AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}

	/**
	 * Returns the DATA column of the first row the content resolver gives for the Uri, or the
	 * Uri's own path when the query returns no cursor.
	 */
	public String getPath1(Uri uri) {
		String res = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = getActivity().getContentResolver().query(uri, proj, null,
				null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			res = cursor.getString(0);
			cursor.close();
		} else {

			res = uri.getPath();
		}
		return res;
	}

	/**
	 * Same lookup as getPath1, but it finds the column by name, checks for a null Uri and then
	 * returns null.
	 */
	public String getPath2(Uri uri) {
		String[] projection = { MediaStore.Images.Media.DATA };
		String res = null;
		if (uri != null) {
			Cursor cursor = getActivity().getContentResolver().query(uri, projection, null,
					null, null);
			if (cursor != null) {
				int column_index = cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				res = cursor.getString(column_index);
				cursor.close();
			} else {
				res = uri.getPath();
			}
		}
		return res;
	}

	/**
	 * Saves an edited word: it shows the saving overlay, writes the content info off the UI
	 * thread, then closes the activity one second later.
	 */
	private class BackgroundThread_updateEditedWord extends
			AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			llViewSaving.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) {
			Data.get().updateContentInfoToDatabase(mVocabularyDataObject);
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);

			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {

					llViewSaving.setVisibility(View.GONE);
					getActivity().finish();
					getActivity().overridePendingTransition(
							R.anim.fade_in_animation_activity,
							R.anim.slide_out_to_right_activity);
					Toast.makeText(getActivity(), "Updated vocabulary word.",
							Toast.LENGTH_SHORT).show();

				}
			}, 1000);

		}
	}

	/**
	 * Auto-play timer; null while auto-play is off, which the play button uses as its toggle
	 * state.
	 */
	private Timer mTimer1;

	/**
	 * Replaces any running auto-play timer with a new one, so two timers never step through the
	 * words at the same time.
	 */
	void startTimerAutoPlay() {
		Log.d(TAG, "startTimerAutoPlay()");
		// creating timer task, timer
		destroyTimerAutoPlay();
		mTimer1 = new Timer();
		TimerTask mTimerTask = new TimerTask() {

			@Override
			public void run() {
				// posting to main thread
				getActivity().runOnUiThread(new Runnable() {
					// TimerTask runs on the timer thread, so the step is posted to the UI thread,
					// where views may be touched.
					public void run() {
						actionClickBtnNext();
					}
				});
			}
		};

		// First step after 100 ms, then one every 4000 ms, so the steps come at 0.1 s, 4.1 s, 8.1
		// s and so on.
		mTimer1.schedule(mTimerTask, 100, 4000);
	}

	void destroyTimerAutoPlay() {
		if (mTimer1 != null) {
			mTimer1.cancel();
			mTimer1 = null;
		}
	}

	/**
	 * Timer for the background gradient; onResume starts it and onPause stops it.
	 */
	private Timer mTimer;

	void startTimerAnimateBackground() {
		Log.d(TAG, "startTimerAutoPlay()");
		// creating timer task, timer
		destroyTimerAnimateBackground();
		// Any previous background timer is cancelled just before, so only one animation loop runs.
		mTimer = new Timer();
		TimerTask mTimerTask = new TimerTask() {

			@Override
			public void run() {
				// posting to main thread
					getActivity().runOnUiThread(new Runnable() {
						public void run() {
							animateBackgroundColors();
						}
					});
			}
		};

		// The 5000 ms period matches the 5000 ms animation length in animateBackgroundColors, so
		// each new gradient change starts as the last one ends.
		mTimer.schedule(mTimerTask, 100, 5000);
	}

	void destroyTimerAnimateBackground() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
	}

	/**
	 * Rebuilds the grids and paragraph once the view exists, for example after returning from the
	 * picker, camera or drawing screen. It then restarts the background animation from a new
	 * random colour pair.
	 */
	@Override
	public void onResume() {
		super.onResume();

		// sFragment is set in onCreateView, so this skips the rebuild when no view has been
		// created yet.
		if(sFragment!=null)
			updateContent();

		// animation background
		mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(
				getActivity(), 0, false);
		startTimerAnimateBackground();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Auto-play is stopped when the screen pauses and is not restarted in onResume; the user
		// has to press play again.
		destroyTimerAutoPlay();
		// animation background
		destroyTimerAnimateBackground();
	}

	/**
	 * Clears the static reference, so get() no longer returns this destroyed fragment.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		sFragment = null;
	}

	/**
	 * Animates the layout background from the current colours to a new random pair over 5000 ms.
	 * It stores the colours and orientation it returns, so the next run starts where this one
	 * ended.
	 */
	private void animateBackgroundColors() {

		DrawableUtils.CustomInfo1 customInfo1 = DrawableUtils.animateBackgroundGradient(
				layout,
				mCurrentColors,
				DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false),
				5000,
				mCurrentOrient
		);
		mCurrentColors = customInfo1.getColor();
		mCurrentOrient = customInfo1.getOrient();
	}
}
