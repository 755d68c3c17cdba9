/*
 * Exposes a SQLite database with a vocabulary table and a progress table through Android's
 * ContentProvider interface, and also serves search suggestions drawn from the vocabulary table. A
 * static UriMatcher maps each incoming URI to one of five codes. Every public operation switches
 * on that code to pick the table, and to decide whether a row id from the path narrows the
 * statement. onCreate only builds the nested open helper, which creates the database file and both
 * tables lazily on the first database request. Inserts, updates and deletes notify observers of
 * the calling URI so that watching cursors can refresh.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Every URI it serves uses AUTHORITY; callers start from the two CONTENT_URI constants and append
 * a numeric id to address a single row.
 */
public class ContentProviderApp extends ContentProvider {

	/**
	 * Log tag used both by this provider and by the nested helper class.
	 */
	static String TAG = ContentProviderApp.class.getSimpleName();

	// Basic
	private static final String AUTHORITY = "draveto10000";
	/**
	 * insert appends the new row id to this URI to build its return value, so id 42 yields this
	 * URI followed by /42.
	 */
	public static final Uri CONTENT_URI_1_VOCABULARY = Uri.parse("content://" + AUTHORITY + "/" + "vocabulary");
	public static final Uri CONTENT_URI_2_PROGRESS = Uri.parse("content://" + AUTHORITY + "/" + "progress");

	// UriMatcher
	private static final int TABLE_VOCABULARY_ALLROWS = 1;
	/**
	 * The _ID codes address one row whose numeric id is the second path segment; the _ALLROWS
	 * codes address the whole table.
	 */
	private static final int TABLE_VOCABULARY_ID = 2;

	/**
	 * One code covers all four search-suggestion paths registered below, so query and getType
	 * treat query and shortcut lookups alike.
	 */
	private static final int SEARCH_SUGGEST = 3;

	private static final int TABLE_PROGRESS_ALLROWS = 4;
	private static final int TABLE_PROGRESS_ID = 5;

	/**
	 * Built once in the static block; match returns NO_MATCH (-1) for unregistered URIs, and
	 * query, getType and insert then throw.
	 */
	private static final UriMatcher uriMatcher;

	// SQLiteOpenHelper
	private MySQLiteOpenHelper myOpenHelper;

	// URI Path
	public static final String PATH1_VOCABULARY = "vocabulary";
	/**
	 * The single-row patterns append "/#" to these paths, which matches only an all-digit segment.
	 */
	public static final String PATH2_PROGRESS = "progress";

	// Column
	// vocabulary
	public static final String COLUMN_01_VOCABULARY_ID = "_id";
	/**
	 * The helper's CREATE statement is built from these same constants; an existing database keeps
	 * its old columns until DATABASE_VERSION rises and onUpgrade rebuilds the tables.
	 */
	public static final String COLUMN_02_VOCABULARY = "vocabulary";
	public static final String COLUMN_03_CONTENT_PACKAGE = "package";
	public static final String COLUMN_04_CONTENT_COLLECTION = "collection";
	public static final String COLUMN_05_CONTENT_COLLECTION_CODE = "collection_code";
	public static final String COLUMN_06_CONTENT_LESSON = "lesson";
	public static final String COLUMN_07_CONTENT_RIGHTTEXTOPTIONLIST = "right_text";
	public static final String COLUMN_08_CONTENT_RIGHTPICTUREOPTIONLIST = "right_picture";
	public static final String COLUMN_09_CONTENT_RIGHTAPPPICTURELIST = "right_app_picture";
	public static final String COLUMN_10_CONTENT_SAMPLESENTENCELIST = "sample_sentence";
	public static final String COLUMN_11_CONTENT_WRONGTEXTOPTIONLIST = "wrong_text";
	public static final String COLUMN_12_CONTENT_WRONGPICTUREOPTIONLIST = "wrong_picture";
	public static final String COLUMN_13_CONTENT_WRONGAPPPICTURELIST = "wrong_app_picture";
	public static final String COLUMN_14_TRACKING_CHECKSTATE = "checkstate";
	public static final String COLUMN_15_TRACKING_LOCK = "lock";
	public static final String COLUMN_16_TRACKING_THOIDIEMGANNHAT = "thoidiemgannhat";
	public static final String COLUMN_17_TRACKING_THOIDIEMGANNHAT_LEARNING = "thoidiemgannhat_learn";
	public static final String COLUMN_18_TRACKING_THOIDIEMGANNHAT_RECALLING = "thoidiemgannhat_recall";
	public static final String COLUMN_19_TRACKING_THOIDIEMRECALLTIEPTHEO = "thoidiemrecall";
	public static final String COLUMN_20_TRACKING_POR = "por";
	public static final String COLUMN_21_TRACKING_POL = "pol";
	public static final String COLUMN_22_TRACKING_LEVEL = "level";
	public static final String COLUMN_23_TRACKING_SUMFINISH = "solantraloi";
	public static final String COLUMN_24_TRACKING_SUMRIGHT = "solantraloidung";
	public static final String COLUMN_25_TRACKING_SUMWRONG = "solantraloisai";
	public static final String COLUMN_26_TRACKING_RIGHWRONG = "tiledungsai";
	public static final String COLUMN_27_TRACKING_THOIGIANTRUNGBINH = "thoigiantrungbinh";
	public static final String COLUMN_28_OPTION_TRACKING_RIGHT_TEXT_LIST_SUMRIGHT = "right_text_option_sumright";
	public static final String COLUMN_29_OPTION_TRACKING_RIGHT_PICTURE_LIST_SUMRIGHT = "right_picture_option_sumright";
	public static final String COLUMN_30_OPTION_TRACKING_RIGHT_APPPICTURE_LIST_SUMRIGHT = "right_apppicture_option_sumright";
	public static final String COLUMN_31_OPTION_TRACKING_SAMPLESENTENCELIST_SUMRIGHT = "sample_sentence_option_sumright";
	public static final String COLUMN_32_OPTION_TRACKING_RIGHT_TEXT_LIST_POL = "right_text_option_pol";
	public static final String COLUMN_33_OPTION_TRACKING_RIGHT_PICTURE_LIST_POL = "right_picture_option_pol";
	public static final String COLUMN_34_OPTION_TRACKING_RIGHT_APPPICTURE_LIST_POL = "right_apppicture_option_pol";
	public static final String COLUMN_35_OPTION_TRACKING_SAMPLESENTENCELIST_POL = "sample_sentence_option_pol";
	public static final String COLUMN_36_OPTION_TRACKING_RIGHT_TEXT_LIST_POR = "right_text_option_por";
	public static final String COLUMN_37_OPTION_TRACKING_RIGHT_PICTURE_LIST_POR = "right_picture_option_por";
	public static final String COLUMN_38_OPTION_TRACKING_RIGHT_APPPICTURE_LIST_POR = "right_apppicture_option_por";
	public static final String COLUMN_39_OPTION_TRACKING_SAMPLESENTENCELIST_POR = "sample_sentence_option_por";
	public static final String COLUMN_40_CONTENT_COLLECTION_REPRESENT = "collection_represent";
	public static final String COLUMN_41_CONTENT_LANGUAGE = "language";
	public static final String COLUMN_42_CONTENT_KIND = "kind";
	/**
	 * Shares the 28 prefix with COLUMN_28_OPTION_TRACKING_RIGHT_TEXT_LIST_SUMRIGHT but names a
	 * different column, the last one in the vocabulary CREATE statement.
	 */
	public static final String COLUMN_28_TRACKING_STATE = "state";

	// progress

	public static final String COLUMN_01_ID = "_id";
	/**
	 * Columns of the progress table; COLUMN_01_ID holds the same "_id" string as
	 * COLUMN_01_VOCABULARY_ID.
	 */
	public static final String COLUMN_02_DATE = "_date";
	public static final String COLUMN_03_LEARNNEW = "learn_new";
	public static final String COLUMN_04_RECALLOLD = "recall_old";
	public static final String COLUMN_05_VOCABULARY = "totalvocabulary";
	public static final String COLUMN_06_GOODANSWER_LEARN = "goodanswer_learn";
	public static final String COLUMN_07_GOODANSWER_RECALL = "goodanswer_recall";
	public static final String COLUMN_08_GOODANSWER_LEARN_HOURLY = "goodanswer_learn_hourly";
	public static final String COLUMN_09_GOODANSWER_RECALL_HOURLY = "goodanswer_recall_hourly";
	public static final String COLUMN_10_GOODANSWER_HOURLY = "goodanswer_hourly";

	// Suggestion

	public static final String KEY_WORD = SearchManager.SUGGEST_COLUMN_TEXT_1;
	public static final String KEY_DEFINITION = SearchManager.SUGGEST_COLUMN_TEXT_2;
	/**
	 * Used only by getVocabularySuggestion, to turn the requested suggestion keys into aliased SQL
	 * columns.
	 */
	private static final HashMap<String, String> mColumnMap = buildColumnMap3();

	/**
	 * Each value is an "expression as alias" string that SQLiteQueryBuilder writes into the SELECT
	 * list, so the KEY_WORD key becomes "vocabulary as suggest_text_1". The _id column appears
	 * under two aliases: once as the cursor's _id and once as the intent data id that the search
	 * framework attaches to the intent it launches.
	 */
	private static HashMap<String, String> buildColumnMap3() {

		HashMap<String, String> map = new HashMap<String, String>();
		// The key is the uppercase "_ID" because getVocabularySuggestion requests that exact
		// string in its projection.
		map.put("_ID", COLUMN_01_VOCABULARY_ID + " as " + BaseColumns._ID);
		map.put(KEY_WORD, COLUMN_02_VOCABULARY + " as " + KEY_WORD);
		map.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID,
				COLUMN_01_VOCABULARY_ID + " as " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);

		return map;
	}

	// UriMatcher
	static {
		// NO_MATCH is the code returned for the bare authority and for any unregistered path.
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

		// table vocabulary
		uriMatcher.addURI(AUTHORITY, PATH1_VOCABULARY, TABLE_VOCABULARY_ALLROWS);
		// Because "#" accepts only digits, delete and update can take the second path segment as a
		// numeric id.
		uriMatcher.addURI(AUTHORITY, PATH1_VOCABULARY + "/#", TABLE_VOCABULARY_ID);

		// table progress
		uriMatcher.addURI(AUTHORITY, PATH2_PROGRESS, TABLE_PROGRESS_ALLROWS);
		uriMatcher.addURI(AUTHORITY, PATH2_PROGRESS + "/#", TABLE_PROGRESS_ID);

		// search suggest
		uriMatcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY, SEARCH_SUGGEST);
		// Suggestion URIs may arrive with or without a trailing query segment, so both forms are
		// registered. The segment itself is ignored; the search text comes from selectionArgs.
		uriMatcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_QUERY + "/*", SEARCH_SUGGEST);
		// Shortcut refresh requests map to the same code and therefore also run a substring
		// search.
		uriMatcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_SHORTCUT, SEARCH_SUGGEST);
		uriMatcher.addURI(AUTHORITY, SearchManager.SUGGEST_URI_PATH_SHORTCUT + "/*", SEARCH_SUGGEST);

	}

	@Override
	public boolean onCreate() {
		Log.d(TAG, "onCreate");
		// Only constructs the helper and opens no database here, so schema creation waits until
		// the first query or write.
		myOpenHelper = new MySQLiteOpenHelper(getContext(), MySQLiteOpenHelper.DATABASE_NAME, null,
				MySQLiteOpenHelper.DATABASE_VERSION);
		return true;
	}

	/**
	 * Whole-table codes run the caller's projection, selection, args and sort order directly. The
	 * id and suggestion codes ignore those parameters and delegate to the helper methods below,
	 * which open their own database handle.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Log.d(TAG, "query()");
		SQLiteDatabase db;
		try {
			// A writable handle is tried first; if opening it throws, a readable handle is used
			// instead so reads can still proceed. Only the whole-table branches use this handle.
			db = myOpenHelper.getWritableDatabase();
		} catch (Exception ex) {
			db = myOpenHelper.getReadableDatabase();
		}
		String groupBy = null;
		String having = null;
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		Cursor c = null;

		int uriType = uriMatcher.match(uri);
		switch (uriType) {
		case TABLE_VOCABULARY_ALLROWS:
			Log.d(TAG, "query() TABLE_VOCABULARY_ALLROWS");
			queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY);
			c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, sortOrder);
			break;
		case TABLE_VOCABULARY_ID:
			Log.d(TAG, "query() TABLE_VOCABULARY_ID");
			queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY);
			// The id is bound as an argument; an id with no matching row gives an empty cursor.
			String id = uri.getLastPathSegment();
			c = getVocabulary(id);
			break;
		case SEARCH_SUGGEST:
			Log.d(TAG, "query() SEARCH_SUGGEST");
			queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY);
			// Slot 0 of the caller's selectionArgs carries the typed search text; the caller's
			// selection and projection are not used.
			c = getVocabularySuggestion(selectionArgs);
			break;
		case TABLE_PROGRESS_ALLROWS:
			Log.d(TAG, "query() TABLE_PROGRESS_ALLROWS");
			queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS);
			c = queryBuilder.query(db, projection, selection, selectionArgs, groupBy, having, sortOrder);
			break;
		case TABLE_PROGRESS_ID:
			Log.d(TAG, "query() TABLE_PROGRESS_ID");
			queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS);
			String progressId = uri.getLastPathSegment();
			c = getProgress(progressId);
			break;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}

		return c;
	}

	/**
	 * Runs a LIKE query over the vocabulary column with the search text wrapped in % wildcards, so
	 * "at" becomes "%at%" and matches both cat and date. SQLite's LIKE ignores ASCII case by
	 * default, so "At" matches too.
	 */
	private Cursor getVocabularySuggestion(String[] selectionArgs) {

		// Substring match on the vocabulary column
		String selection = COLUMN_02_VOCABULARY + " like ? ";
		if (selectionArgs != null) {
			// Only slot 0 is wrapped because the selection has a single placeholder; the caller's
			// array is changed in place.
			selectionArgs[0] = "%" + selectionArgs[0] + "%";
		}

		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

		// And the columns
		queryBuilder.setProjectionMap(mColumnMap);

		// Set the table
		queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY);

		// Requests the three keys defined in mColumnMap, so the cursor carries _id, suggest_text_1
		// and suggest_intent_data_id. No sort order is given, so rows come back in SQLite's scan
		// order.
		Cursor c = queryBuilder.query(myOpenHelper.getReadableDatabase(),
				new String[] { "_ID", KEY_WORD, SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID }, selection, selectionArgs, null, null,
				null);
		return c;

	}

	/**
	 * Returns all columns of at most one vocabulary row whose _id equals the argument; the final
	 * "1" is the LIMIT clause.
	 */
	public Cursor getVocabulary(String id) {
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		// set the table
		queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY);
		String[] selectionArgs = new String[] { id };
		String selection = COLUMN_01_VOCABULARY_ID + " = ?";
		Cursor c = queryBuilder.query(myOpenHelper.getReadableDatabase(), null, selection, selectionArgs, null, null, null, "1");
		return c;
	}

	/**
	 * Same single-row lookup as getVocabulary, run against the progress table.
	 */
	public Cursor getProgress(String id) {
		SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
		// set the table
		queryBuilder.setTables(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS);
		String[] selectionArgs = new String[] { id };
		String selection = COLUMN_01_ID + " = ?";
		Cursor c = queryBuilder.query(myOpenHelper.getReadableDatabase(), null, selection, selectionArgs, null, null, null, "1");
		return c;
	}

	/**
	 * Whole-table codes get a dir type, SEARCH_SUGGEST gets the search framework's suggestion
	 * type, and single rows of either table share one item string. Both tables report identical
	 * types, so a caller cannot tell them apart by type alone.
	 */
	@Override
	public String getType(Uri uri) {
		String contentType;
		switch (uriMatcher.match(uri)) {
		// vocabulary
		case TABLE_VOCABULARY_ALLROWS:
			contentType = "vnd.android.cursor.dir/vnd.paad.todos";
			break;
		case TABLE_VOCABULARY_ID:
			contentType = "vnd.android.cursor.MyOptionItem/vnd.paad.todos";
			break;
		case SEARCH_SUGGEST:
			contentType = SearchManager.SUGGEST_MIME_TYPE;
			break;
		// progress
		case TABLE_PROGRESS_ALLROWS:
			contentType = "vnd.android.cursor.dir/vnd.paad.todos";
			break;
		case TABLE_PROGRESS_ID:
			contentType = "vnd.android.cursor.MyOptionItem/vnd.paad.todos";
			break;
		default:
			throw new IllegalArgumentException("Unsupported URI: " + uri);
		}

		return contentType;
	}

	/**
	 * Only the whole-table URIs accept inserts; an id URI or an unknown URI throws SQLException.
	 * SQLiteDatabase.insert returns -1 when the row is rejected, for example when a NOT NULL
	 * column is missing from values. In that case nothing is notified and null is returned.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Log.d(TAG, "insert");
		SQLiteDatabase db = myOpenHelper.getWritableDatabase();
		Uri newUri = null;

		// To add empty rows to your database by passing in an empty Content
		// Values object you must use the null column hack parameter
		// to specify the name of the column that can be set to null.
		String nullColumnHack = null;
		long id;
		int uriType = uriMatcher.match(uri);
		switch (uriType) {
		case TABLE_VOCABULARY_ALLROWS:
			id = db.insert(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY, nullColumnHack, values);
			// With an id of 42, the returned URI is the table's content URI followed by /42, which
			// the caller can later pass to query, update or delete.
			if (id > -1) {
				newUri = ContentUris.withAppendedId(CONTENT_URI_1_VOCABULARY, id);
				getContext().getContentResolver().notifyChange(uri, null);
			}
			break;
		case TABLE_PROGRESS_ALLROWS:
			id = db.insert(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS, nullColumnHack, values);
			if (id > -1) {
				newUri = ContentUris.withAppendedId(CONTENT_URI_2_PROGRESS, id);
				getContext().getContentResolver().notifyChange(uri, null);
			}
			break;
		default:
			throw new SQLException("Failed to insert row into " + uri);
		}
		return newUri;
	}

	/**
	 * Works in two passes over the match code: the first rewrites selection for id URIs, the
	 * second picks the table. Deleting the vocabulary URI with /7 appended and selection "lock=0"
	 * runs WHERE _id=7 AND (lock=0). The parentheses stop an OR in the caller's selection from
	 * widening the match beyond that row.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		Log.d(TAG, "delete");
		Log.d(TAG, "delete case : " + uriMatcher.match(uri));
		Log.d(TAG, "delete selection : " + selection);

		SQLiteDatabase db = myOpenHelper.getWritableDatabase();
		int count = 0;

		switch (uriMatcher.match(uri)) {
		case TABLE_VOCABULARY_ALLROWS:
			break;
		case TABLE_VOCABULARY_ID:
			// Index 1 holds the id because the matched path is exactly two segments: the table,
			// then the digits.
			String rowId = uri.getPathSegments().get(1);
			selection = COLUMN_01_VOCABULARY_ID + "=" + rowId + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
			break;
		case TABLE_PROGRESS_ALLROWS:

			break;
		case TABLE_PROGRESS_ID:
			String rowIdprogress = uri.getPathSegments().get(1);
			selection = COLUMN_01_ID + "=" + rowIdprogress + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
			break;
		default:
			break;
		}

		// A null selection would not report the number of deleted rows
		if (selection == null) {
			// With "1" every row matches, so a whole-table delete with no selection empties the
			// table.
			selection = "1";
		}
		
		// A URI that matches no case leaves count at 0.
		switch (uriMatcher.match(uri)) {
		case TABLE_VOCABULARY_ALLROWS:
			count = db.delete(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY, selection, selectionArgs);
			break;
		case TABLE_PROGRESS_ALLROWS:
			count = db.delete(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS, selection, selectionArgs);
			break;
		case TABLE_VOCABULARY_ID:
			count = db.delete(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY, selection, selectionArgs);
			break;
		case TABLE_PROGRESS_ID:
			count = db.delete(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS, selection, selectionArgs);
			break;
		}

		// Runs even when no row was deleted or the URI matched nothing.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	/**
	 * Id URIs combine the row id with the caller's selection in parentheses, as delete does; the
	 * whole-vocabulary URI passes the selection through unchanged, so a null selection there
	 * updates every row. Each branch that writes notifies the calling URI.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		Log.d(TAG, "update() uri: " + uri);
		Log.d(TAG, "update() case: " + uriMatcher.match(uri));
		Log.d(TAG, "update() values: " + values);
		Log.d(TAG, "update() selection: " + selection);

		SQLiteDatabase db = myOpenHelper.getWritableDatabase();
		int updateCount = 0;

		switch (uriMatcher.match(uri)) {
		case TABLE_VOCABULARY_ALLROWS:
			Log.d(TAG, "update() case: 1");
			updateCount = db.update(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY, values, selection, selectionArgs);
			Log.d(TAG, "update() updateCount: " + updateCount);
			getContext().getContentResolver().notifyChange(uri, null);
			break;
		case TABLE_VOCABULARY_ID:
			Log.d(TAG, "update() case: 2");
			String rowId = uri.getPathSegments().get(1);
			// A URI ending in /12 with selection "lock=1" becomes _id=12 AND (lock=1).
			// selectionArgs bind only the caller's placeholders, because the id is written into
			// the SQL text.
			String newselection = COLUMN_01_VOCABULARY_ID + "=" + rowId + (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : "");
			updateCount = db.update(MySQLiteOpenHelper.DATABASE_TABLE_VOCABULARY, values, newselection, selectionArgs);
			Log.d(TAG, "update() updateCount: " + updateCount);
			getContext().getContentResolver().notifyChange(uri, null);
			break;
		case TABLE_PROGRESS_ALLROWS:
			Log.d(TAG, "update() case: 4");
			break;
		case TABLE_PROGRESS_ID:
			Log.d(TAG, "update() case: 5");
			String rowIdprogress = uri.getPathSegments().get(1);
			// Same row-id composition as the vocabulary branch, built inline.
			updateCount = db.update(MySQLiteOpenHelper.DATABASE_TABLE_PROGRESS, values, COLUMN_01_ID + "=" + rowIdprogress
					+ (!TextUtils.isEmpty(selection) ? " AND (" + selection + ')' : ""), selectionArgs);
			Log.d(TAG, "update() updateCount: " + updateCount);
			getContext().getContentResolver().notifyChange(uri, null);
			break;
		}
		return updateCount;
	}

	/**
	 * Creates both tables the first time the database file is opened. When the version rises it
	 * drops and recreates them, discarding all stored vocabulary and progress rows. The provider
	 * holds a single instance, and every database access goes through it.
	 */
	private static class MySQLiteOpenHelper extends SQLiteOpenHelper {

		private static final String DATABASE_NAME = "cysavik";
		/**
		 * Raising this triggers onUpgrade on an existing database, which is the only way changes
		 * to the CREATE strings below reach it.
		 */
		private static final int DATABASE_VERSION = 1;

		private static final String DATABASE_TABLE_VOCABULARY = "vocabulary";

		/**
		 * Content columns are nullable, but the tracking columns 14 to 27 and collection_represent
		 * are NOT NULL, so every insert must supply them. AUTOINCREMENT means SQLite never reuses
		 * the id of a deleted row.
		 */
		private static final String DATABASE_CREATE_TABLE1 = "CREATE TABLE " + DATABASE_TABLE_VOCABULARY + " ("
				+ COLUMN_01_VOCABULARY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_02_VOCABULARY + " TEXT "
				+ ", " + COLUMN_03_CONTENT_PACKAGE + " TEXT " + ", " + COLUMN_04_CONTENT_COLLECTION + " TEXT " + ", " + COLUMN_05_CONTENT_COLLECTION_CODE + " INTEGER" + ", "
				+ COLUMN_06_CONTENT_LESSON + " TEXT " + ", " + COLUMN_07_CONTENT_RIGHTTEXTOPTIONLIST + " TEXT " + ", " + COLUMN_11_CONTENT_WRONGTEXTOPTIONLIST + " TEXT "
				+ ", " + COLUMN_08_CONTENT_RIGHTPICTUREOPTIONLIST + " TEXT " + ", " + COLUMN_12_CONTENT_WRONGPICTUREOPTIONLIST + " TEXT " + ", "
				+ COLUMN_09_CONTENT_RIGHTAPPPICTURELIST + " TEXT " + ", " + COLUMN_13_CONTENT_WRONGAPPPICTURELIST + " TEXT " + ", "
				+ COLUMN_10_CONTENT_SAMPLESENTENCELIST + " TEXT "
				+ ", " + COLUMN_14_TRACKING_CHECKSTATE + " INTEGER" + " NOT NULL" + ", " + COLUMN_15_TRACKING_LOCK + " INTEGER" + " NOT NULL" + ", "
				+ COLUMN_16_TRACKING_THOIDIEMGANNHAT + " TEXT" + " NOT NULL" + ", " + COLUMN_17_TRACKING_THOIDIEMGANNHAT_LEARNING + " TEXT" + " NOT NULL" + ", "
				+ COLUMN_18_TRACKING_THOIDIEMGANNHAT_RECALLING + " TEXT" + " NOT NULL" + ", " + COLUMN_19_TRACKING_THOIDIEMRECALLTIEPTHEO + " TEXT" + " NOT NULL" + ", "
				// por / pol & level
				+ COLUMN_20_TRACKING_POR + " INTEGER" + " NOT NULL" + ", " + COLUMN_21_TRACKING_POL + " INTEGER" + " NOT NULL" + ", " + COLUMN_22_TRACKING_LEVEL + " TEXT" + " NOT NULL"
				+ ", "
				// summarize
				+ COLUMN_23_TRACKING_SUMFINISH + " INTEGER" + " NOT NULL" + ", " + COLUMN_24_TRACKING_SUMRIGHT + " INTEGER" + " NOT NULL" + ", " + COLUMN_25_TRACKING_SUMWRONG
				+ " INTEGER" + " NOT NULL" + ", " + COLUMN_26_TRACKING_RIGHWRONG + " INTEGER" + " NOT NULL" + ", " + COLUMN_27_TRACKING_THOIGIANTRUNGBINH + " FLOAT" + " NOT NULL"
				+ ", "
				+ COLUMN_28_OPTION_TRACKING_RIGHT_TEXT_LIST_SUMRIGHT + " TEXT " + ", " + COLUMN_29_OPTION_TRACKING_RIGHT_PICTURE_LIST_SUMRIGHT + " TEXT " + ", "
				+ COLUMN_30_OPTION_TRACKING_RIGHT_APPPICTURE_LIST_SUMRIGHT + " TEXT" + ", " + COLUMN_31_OPTION_TRACKING_SAMPLESENTENCELIST_SUMRIGHT + " TEXT" + ", "
				+ COLUMN_32_OPTION_TRACKING_RIGHT_TEXT_LIST_POL + " TEXT " + ", " + COLUMN_33_OPTION_TRACKING_RIGHT_PICTURE_LIST_POL + " TEXT " + ", "
				+ COLUMN_34_OPTION_TRACKING_RIGHT_APPPICTURE_LIST_POL + " TEXT " + ", " + COLUMN_35_OPTION_TRACKING_SAMPLESENTENCELIST_POL + " TEXT" + ", "
				+ COLUMN_36_OPTION_TRACKING_RIGHT_TEXT_LIST_POR + " TEXT " + ", " + COLUMN_37_OPTION_TRACKING_RIGHT_PICTURE_LIST_POR + " TEXT " + ", "
				+ COLUMN_38_OPTION_TRACKING_RIGHT_APPPICTURE_LIST_POR + " TEXT " + ", " + COLUMN_39_OPTION_TRACKING_SAMPLESENTENCELIST_POR + " TEXT" + ", "
				+ COLUMN_40_CONTENT_COLLECTION_REPRESENT + " INTEGER" + " NOT NULL" + ", " + COLUMN_41_CONTENT_LANGUAGE + " TEXT" + ", " + COLUMN_42_CONTENT_KIND + " TEXT"
				+ ", " + COLUMN_28_TRACKING_STATE + " TEXT " +
				" );";

		private static final String DATABASE_TABLE_PROGRESS = "progress";

		/**
		 * Every progress column except _id is NOT NULL, and the three hourly columns are TEXT
		 * rather than INTEGER.
		 */
		private static final String DATABASE_CREATE_TABLE2 = "CREATE TABLE " + DATABASE_TABLE_PROGRESS + " (" + COLUMN_01_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_02_DATE
				+ " TEXT" + " NOT NULL" + ", " + COLUMN_03_LEARNNEW + " INTEGER" + " NOT NULL" + ", " + COLUMN_04_RECALLOLD + " INTEGER" + " NOT NULL" + ", " + COLUMN_05_VOCABULARY
				+ " INTEGER" + " NOT NULL" + ", " + COLUMN_06_GOODANSWER_LEARN + " INTEGER" + " NOT NULL" + ", " + COLUMN_07_GOODANSWER_RECALL + " INTEGER" + " NOT NULL" + ", "
				+ COLUMN_08_GOODANSWER_LEARN_HOURLY + " TEXT" + " NOT NULL" + ", " + COLUMN_09_GOODANSWER_RECALL_HOURLY + " TEXT" + " NOT NULL" + ", " + COLUMN_10_GOODANSWER_HOURLY
				+ " TEXT" + " NOT NULL" + "  );";

		public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "onCreate()");
			// SQLiteOpenHelper runs onCreate inside a transaction, so if the second statement
			// fails neither table is kept.
			db.execSQL(DATABASE_CREATE_TABLE1);
			db.execSQL(DATABASE_CREATE_TABLE2);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "onUpgrade");
			Log.w("TaskDBAdapter",
					"Upgrading from version" + oldVersion + " to " + newVersion + ", which will destroy all old data");
			// Kill the table if existed, recreate it
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_VOCABULARY);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_PROGRESS);
			// Create a fresh version of the table
			onCreate(db);
		}
	}
}
