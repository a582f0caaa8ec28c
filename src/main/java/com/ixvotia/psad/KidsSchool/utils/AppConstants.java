/*
 * Gathers shared constants: string keys whose values mostly equal their own names, status words,
 * date layouts, numeric role and question-type codes, and request codes. An interface's fields are
 * implicitly public, static and final, so every member is a fixed value that any class can read by
 * name. Keys must stay distinct in value and not just in name, because two constants holding the
 * same string would address the same entry.
 */
package com.ixvotia.psad.KidsSchool.utils;

import android.net.Uri;

public interface AppConstants {

	// --------- COMMON ---------
	public static final String STATUS = "STATUS";
	public static final String MESSAGE = "MESSAGE";
	
	public static final String NO_OF_QUESTIONS = "NO_OF_QUESTIONS";
	/**
	 * The pattern letters follow SimpleDateFormat: dd is the day, MM the month and yyyy the year.
	 * Utils.dateFormat builds the same layout by hand and zero-pads a day or month up to 9, so
	 * dateFormat(5, 3, y) gives 05/03/y.
	 */
	public static final String DATE_FORMAT = "dd/MM/yyyy";
	/**
	 * HH is the 24-hour hour. Utils.getCurrentDateTime joins dateFormat and timeFormat with one
	 * space to give this layout, so a time of 7:05:09 becomes 07:05:09.
	 */
	public static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";
	
	// --------- LOGIN PAGE ---------
	public static final String FAILURE = "FAILURE";
	public static final String NOTFOUND = "NOTFOUND";
	/**
	 * SUCCESS, FAILURE and NOTFOUND hold distinct uppercase values, and equals on them is
	 * case-sensitive.
	 */
	public static final String SUCCESS = "SUCCESS";
	/**
	 * IS_USER and IS_ADMIN are distinct int codes, 100 and 101, and are not string keys like their
	 * neighbours.
	 */
	public static final int IS_USER = 100;
	public static final int IS_ADMIN = 101;
	public static final String ROLE_NAME = "ROLE_NAME";
	public static final String PHONE_NO = "PHONE_NO";
	public static final String IMEI_NO = "IMEI_NO";
	public static final String EMAIL = "EMAIL";
	public static final String USER_ID = "USER_ID";
	
	// --------- PROJECTS ---------
	public static final String PROJECT_LAST_NOTIFICATION_ARRIVAL_TIME = "LAST_NOTIFICATION_ARRIVAL_TIME";
	public static final String LAST_PUSH_TIME = "LAST_PUSH_TIME";
	
	public static final String PROJECTS = "PROJECTS";
	public static final String PROJECT_ID = "PROJECT_ID";
	public static final String PROJECT_NAME = "PROJECT_NAME";
	public static final String PROJECT_DESCRIPTION = "PROJECT_DESCRIPTION";
	public static final String PROJECT_MANAGER_NAME = "PROJECT_MANAGER_NAME";
	public static final String PROJECT_COMPLETION_DATE = "PROJECT_COMPLETION_DATE";
	public static final String PROJECT_COMPLETION_TIME = "PROJECT_COMPLETION_TIME";
	public static final String PROJECT_START_DATE = "PROJECT_START_DATE";
	public static final String PROJECT_START_TIME = "PROJECT_START_TIME";
	public static final String CATEGORY = "CATEGORY";
	public static final String CATEGORY_ID = "CATEGORY_ID";
	/**
	 * PROJECT_CATEGORY_ID and CATEGORY_ID hold different strings, so they name separate entries.
	 */
	public static final String PROJECT_CATEGORY_ID = "PROJECT_CATEGORY_ID";
	public static final String PROJECT_CATEGORIES = "PROJECT_CATEGORIES";
	public static final String CATEGORY_NAME = "CATEGORY_NAME";
	public static final String CATEGORY_DESCRIPTION = "CATEGORY_DESCRIPTION";
	public static final String PROJECT_TITLE = "PROJECT_TITLE";
	
	/**
	 * The _OBJ constants are only names. The type stored under each is fixed by whoever puts and
	 * reads it, and both sides must agree.
	 */
	public static final String CATEGORY_OBJ = "CATEGORY_OBJ";
	public static final String PROJECT_DEPARTMENTS = "PROJECT_DEPARTMENTS";
	public static final String PROJECTS_OBJ = "PROJECTS_OBJ";
	
	public static final String QUESTION_TYPE = "QUESTION_TYPE";
	public static final String ANSWER_VALUE = "ANSWER_VALUE";
	
	public static final String QUESTIONS = "QUESTIONS";
	
	public static final String DEPARTMENTS = "DEPARTMENTS";
	
	public static final String DEPARTMENT = "DEPARTMENT";
	public static final String DEPARTMENT_ID = "DEPARTMENT_ID";
	public static final String DEPARTMENT_NAME = "DEPARTMENT_NAME";
	public static final String DEPARTMENT_CODE = "DEPARTMENT_CODE";
	public static final String DEPARTMENT_DESCRIPTION = "DEPARTMENT_DESCRIPTION";
	
	public static final String BRANCHES = "BRANCHES";
	public static final String BRANCH_OBJ = "BRANCH_OBJ";
	
	public static final String BRANCH_ID = "BRANCH_ID";
	public static final String BRANCH_CODE = "BRANCH_CODE";
	public static final String BRANCH_NAME = "BRANCH_NAME";
	public static final String BRANCH_DESCRIPTION = "BRANCH_DESCRIPTION";
	public static final String BRANCH_LOCATION = "BRANCH_LOCATION";
	public static final String BRANCH_ADDRESS = "BRANCH_ADDRESS";
	public static final String BRANCH_PINCODE = "BRANCH_PINCODE";
	public static final String BRANCH_PHONE_NO = "BRANCH_PHONE_NO";
	public static final String BRANCHES_LIST_OBJ = "BRANCHES_LIST_OBJ";
	
	// --------- QUESTIONS ---------
	public static final String INITIAL = "INITIAL";
	public static final String QUESTION_FRAGMENT_POSITION = "QUESTION_FRAGMENT_POSITION";
	public static final String SELECTED_CATEGORY_QUESTION_MAP = "SELECTED_CATEGORY_QUESTION_MAP";
	public static final String SELECTED_ALL = "SELECTED_ALL";
	public static final String CATEGORY_QUESTION_CHILD_NAME = "CATEGORY_QUESTION_CHILD_NAME";
	public static final String CATEGORY_PARENT_NAME = "CATEGORY_PARENT_NAME";
	public static final String QUESTION_ANSWER_OBJ = "QUESTION_ANSWER_OBJ";
	public static final String QUESTION_OBJ = "QUESTION_OBJ";
	/**
	 * This is the string "DESCRIPTIVE", not the int code 3 held by DESCRIPTIVE_TYPE, and the two
	 * cannot be used in place of each other.
	 */
	public static final String DESCRIPTIVE = "DESCRIPTIVE";
	
	// --------- STAKEHOLDER ---------
	public static final String EVENT_LIST_OBJ = "EVENT_LIST_OBJ";
	
	public static final String EVENT_OBJ = "EVENT_OBJ";
	
	// --------- QUESTION TYPES ---------
	public static final int MULTIPLE_SELECT_TYPE = 1;
	/**
	 * The question-type codes run from 1 to 9 with no gaps or repeats. A new type needs an unused
	 * value so that existing codes keep their meaning.
	 */
	public static final int SINGLE_SELECT_TYPE = 2;
	public static final int DESCRIPTIVE_TYPE = 3;
	public static final int RATING_TYPE = 4;
	public static final int BOOLEAN_SELECT_TYPE = 5;
	public static final int IMAGE_TYPE = 6;
	public static final int AUDIO_TYPE = 7;
	public static final int VIDEO_TYPE = 8; 
	public static final int FILE_UPLOAD_TYPE = 9;
	
	// --------- CAMERA ---------
	public static final int CAMERA_REQUEST = 1001;
	/**
	 * 1002 differs from CAMERA_REQUEST (1001), so the two can be told apart by code. The
	 * annotation only silences the unused-field warning.
	 */
	@SuppressWarnings("unused")
	public static final int GALLERY_REQUEST = 1002;
	/**
	 * Interface fields are implicitly final, so this Uri and targetFilename below are fixed at
	 * null and cannot be assigned at run time.
	 */
	public static Uri mLocationForPhotos = null;
	public static String targetFilename = null;
	
	// --------- MANAGER ---------
	public static final String EVENT_ID = "EVENT_ID";
	public static final String EVENT_LOCATION = "EVENT_LOCATION";
	public static final String EVENT_START_TIME = "EVENT_START_TIME";
	public static final String EVENT_END_TIME = "EVENT_END_TIME";
	public static final String EVENT_TYPE = "EVENT_TYPE";
	public static final String IMAGE_PATH = "IMAGE_PATH";
	public static final String MANAGER = "MANAGER";
	public static final String RECORD_FILE_NAME = "RECORD_FILE_NAME";
	public static final String EVENT_NAME = "EVENT_NAME";
	public static final String EVENT_DESC = "EVENT_DESC";
	public static final String DATA = "DATA";
	
	/**
	 * Holds the plain string "BUNDLE" for use as a key name; it is not an Android Bundle.
	 */
	public static final String BUNDLE = "BUNDLE";
	
	// --------- PROFILE ---------
	public static final int HOURS = 168;
	public static final String PASSWORD = "PASSWORD";
	public static final String FIRST_NAME = "FIRST_NAME";
	public static final String LAST_NAME = "LAST_NAME";
	public static final String QUESTION = "QUESTION";
	public static final String ADDRESS = "ADDRESS";
	public static final String CITY_ID = "CITY_ID";
	public static final String GENDER = "GENDER";
	/**
	 * EMAIL_ID and EMAIL hold different strings, so a value stored under one is not found under
	 * the other.
	 */
	public static final String EMAIL_ID = "EMAIL_ID";
	public static final String PINCODE = "PINCODE";
	/**
	 * PHONE_IMEI, IMEI_NO and PHONE_NO hold three different strings and are separate keys.
	 */
	public static final String PHONE_IMEI = "PHONE_IMEI";
	public static final String DAY = "DAY";
	public static final String MONTH = "MONTH";
	/**
	 * HOUR and MINUTE are the keys TimePickerDialogFragment reads for its starting time. HOURS is
	 * an int, not a key, so it cannot take their place.
	 */
	public static final String HOUR = "HOUR";
	public static final String SECOND = "SECOND";
	public static final String YEAR = "YEAR";
	public static final String MINUTE = "MINUTE";
	public static final String DOB = "DOB";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String MARITAL_STATUS = "MARITAL_STATUS";
	public static final String DOJ = "DOJ";
	public static final String BRANCH = "BRANCH";
	public static final String USERNAME = "USERNAME";
	public static final String STAKEHOLDER = "STAKEHOLDER";
	public static final String ROLES = "ROLES";
	public static final String ROLE_DESCRIPTION = "ROLE_DESCRIPTION";
	public static final String ROLE_ID = "ROLE_ID";
	public static final String IS_MANAGER = "IS_MANAGER";
	public static final String MISC = "MISC";
	public static final String MISC_PROJECT_FLAG = "MISC_PROJECT_FLAG";
	public static final String MISC_EVENT_FLAG = "MISC_EVENT_FLAG";
	
	public static final String RESPONSE = "RESPONSE";
	public static final String RESULT = "RESULT";
	
	// --------- SESSION ---------
	public static final String AUTHORISE_STATUS = "AUTHORISE_STATUS";
	
	// --------- QUESTION OPTIONS ---------
	public static final String OPTION = "OPTION";
	
	// --------- NOTIFICATION ---------
	public static final String PUSH_NOTIFICATION_KEY = "PUSH_NOTIFICATION_KEY";
	/**
	 * Its value differs from "LAST_NOTIFICATION_ARRIVAL_TIME", which is held by
	 * PROJECT_LAST_NOTIFICATION_ARRIVAL_TIME, so the two times sit under separate keys.
	 */
	public static final String LAST_NOTIFICATION_TIME = "LAST_NOTIFICATION_TIME";
	
	public static final String CATALOG_OBJ = "CATALOG_OBJ";

	public static final String RATING = "RATING";
	/**
	 * RATING_VALUE is a key separate from RATING, while RATING_TYPE (4) is an int code and not a
	 * key.
	 */
	public static final String RATING_VALUE = "RATING_VALUE";
	
}
