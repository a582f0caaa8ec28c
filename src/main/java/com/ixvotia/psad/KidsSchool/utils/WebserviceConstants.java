/*
 * Names web service resources as bare file names, with no scheme, host or path, so each one is
 * only the last part of an address.
 */
package com.ixvotia.psad.KidsSchool.utils;

public interface WebserviceConstants {

	public static final String MANAGE_PROFILE = "manage_profile.json";
	public static final String EVENT_LIST_AS_STAKEHOLDER = "event_list_as_stakeholder.json";
	public static final String GET_DEPARTMENT_BY_BRANCH = "get_department_by_branch.json";
	public static final String LOGIN = "login.json";
	public static final String GET_CATALOG = "get_catalog.json";
	/**
	 * SIGN_UP and CHECK_DEVICE_REGISTERED end in .php while the rest end in .json, so the
	 * extension cannot be assumed to be the same for all of them.
	 */
	public static final String SIGN_UP = "sign_up.php";
	public static final String EVENT_PUSH = "event_push.json";
	public static final String GET_PHOTO = "get_photo.json";
	public static final String GET_CATALOG_MISC = "get_catalog_misc.json";
	public static final String SAVE_ANSWER = "save_answer.json";
	public static final String CHECK_DEVICE_REGISTERED = "check_device_registered.php";
	public static final String PRE_SIGN_UP = "pre_sign_up.json";
	
}
