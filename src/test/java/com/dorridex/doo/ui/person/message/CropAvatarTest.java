/*
 * Drives an avatar change from end to end. The account screen lists the one IM account from the
 * stubbed server. A tap on its avatar and the sheet's second item are answered with a generated
 * 400x300 PNG as the picker's result. uCrop's screen crops that photo, and the crop's result is
 * handed back to the account screen, which uploads the file and sends an info update; both request
 * bodies are checked. Every step waits on the shared ScreenRunner before the next, because each
 * screen loads from asynchronous server answers.
 */
package com.dorridex.doo.ui.person.message;

import static com.dorridex.doo.ui.app.ScreenRunner.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.ScreenRunner;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * A new avatar for the IM account: the user picks a photo, uCrop's screen crops it, and
 * the app uploads the crop and sets it as the account's photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
// The picked photo is really decoded and cropped.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropAvatarTest extends ImScreens {

    /**
     * Class names that awaitFront matches against the activity in front.
     */
    private static final String ACCOUNT = "com.dorridex.doo.ui.person.message.view.im.account.IMAccountActivity";
    private static final String CROP = "com.yalantis.ucrop.UCropActivity";

    @Test
    public void pickedPhotoIsCroppedUploadedAndSetAsTheAvatar() throws Exception {
        server.put("chat/imUserInfoList", "[{\"imUserId\": \"" + IM_USER_ID + "\", \"nickname\": \"Me\", \"profilePhoto\": \"\"}]");
        // The single URL in the upload answer is the value the last assertion expects as
        // profilePhoto in the update.
        server.put("common/upload", "[\"https://img.example/avatar.jpg\"]");
        server.put("chat/updateImUserInfo", "{}");
        Activity account = open(screens, "/im/account", ACCOUNT);
        RecyclerView list = ScreenRunner.find(account.getWindow().getDecorView(), RecyclerView.class);
        // The adapter fills from the server answer after the screen starts, so the row is looked
        // up only once the count reaches 1.
        until(screens, 5000, "the account is listed", () -> list.getAdapter().getItemCount() == 1);

        // Avatar, then "Albums" in the sheet; the photo picker answers with a 400x300 photo.
        row(list, 0).findViewById(R.id.avatar_iv).performClick();
        // Position 1 is the sheet's second item; the dialog is the latest one Robolectric's shadow
        // recorded.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        File photo = new File(account.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A blank bitmap is enough, because only its 400x300 size matters to the crop check
            // below.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult answers a pending request whose intent matches, so the action and type
        // must be the ones the account screen used; the photo's file Uri is the result's data.
        shadowOf(account).receiveResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // uCrop's screen loads the photo; the user confirms the crop.
        Activity crop = screens.awaitFront(CROP, 5000);
        ImageView image = crop.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
        // The crop button is pressed only once the image view has a drawable, that is, once uCrop
        // has loaded the photo.
        until(screens, 5000, "the photo is shown for cropping", () -> image.getDrawable() != null);
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        // The screen finishes only after the crop is written and its result is set.
        until(screens, 5000, "the crop is saved", crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        // Decoding the output file shows that the crop was really written, not only named in the
        // result.
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(result).getPath());
        assertNotNull(cropped);
        // The largest 1:1 square of the photo.
        assertEquals(300, cropped.getWidth());
        assertEquals(300, cropped.getHeight());

        // The crop comes back to the account screen, which uploads it and sets the new photo.
        shadowOf(account).receiveResult(crop.getIntent(), Activity.RESULT_OK, result);
        // The update is sent after the upload answers, so waiting for it covers both requests.
        until(screens, 5000, "the new photo is set", () -> !server.calls("chat/updateImUserInfo").isEmpty());
        String upload = server.received("common/upload");
        assertTrue(upload.contains("IM_PROFILE_PHOTO"));
        // The multipart body carries the crop file's own name.
        assertTrue(upload.contains(new File(UCrop.getOutput(result).getPath()).getName()));
        // The update is form-encoded; form parses it into a map of fields.
        Map<String, String> update = ScreenRunner.form(server.received("chat/updateImUserInfo"));
        assertEquals(IM_USER_ID, update.get("imUserId"));
        assertEquals("https://img.example/avatar.jpg", update.get("profilePhoto"));
    }
}
