// Stand-in for XXPermissions (com.hjq.permissions): headless fragment that asks the platform for
// permissions and runs a callback with the result.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x5e11;

    private Runnable onResult;
    private boolean requested;

    /**
     * The caller learns only that the request finished, through a Runnable that receives no
     * results, whereas XXPermissions hands its callback the permissions that were granted and
     * those that were denied.
     */
    static void request(Activity activity, String[] permissions, Runnable onResult) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.onResult = onResult;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        requested = true;
        if (onResult == null) {
            // re-created by the system after the caller went away: nobody to answer
            detach();
            return;
        }
        requestPermissions(getArguments().getStringArray(KEY_PERMISSIONS), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Runnable callback = onResult;
        onResult = null;
        detach();
        if (callback != null) {
            callback.run();
        }
    }

    private void detach() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
