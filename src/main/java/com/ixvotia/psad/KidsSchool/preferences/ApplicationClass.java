/*
 * An Application subclass with no members, so it adds nothing to the platform's Application
 * behaviour.
 */
package com.ixvotia.psad.KidsSchool.preferences;

import android.app.Application;

public class ApplicationClass extends Application {

}
