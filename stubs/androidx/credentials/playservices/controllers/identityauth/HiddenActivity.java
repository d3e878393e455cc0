// Stand-in for the credentials Play-services HiddenActivity, under the name this code uses: the activity the provider flows start.
package androidx.credentials.playservices.controllers.identityauth;

public class HiddenActivity extends android.app.Activity {
}
