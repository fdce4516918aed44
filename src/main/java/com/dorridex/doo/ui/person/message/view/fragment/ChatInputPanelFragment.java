/*
 * Runs the message input bar, either for one chat or for a batch send to many chats, and handles
 * text with inline emoji, voice clips and picked images. initViews copies the arguments into a
 * ChatInputSendViewModel and wires the click, text and emoji-panel listeners. A PhotoPresenter
 * uploads media files, and its two-argument onUploadSuc passes the returned URL to sendMsg, which
 * routes to ChatInputPanelPresenter for a plain send, a quoted reply, an edit or a batch send. The
 * view model's input state links these paths: 0 is plain typing, 1 is set when voice recording
 * starts, 2 is quoting and 3 is editing, and resetInput returns it to 0. Menu actions and emoji
 * picks arrive as EventBus events on the main thread.
 */
package com.dorridex.doo.ui.person.message.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.FragmentChatInputPanelBinding;
import com.dorridex.doo.enums.ChatMediaType;
import com.dorridex.doo.event.ChatMenuActionEvent;
import com.dorridex.doo.event.im.IMMessageNewEvent;
import com.dorridex.doo.manager.DBManager;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.ChatInputSendContract;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatInputSendViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.ChatInputPanelPresenter;
import com.dorridex.doo.ui.person.message.view.im.batch.ChatBatchInputActivity;
import com.dorridex.doo.ui.person.message.view.im.batch.ChatBatchSendSelectActivity;
import com.dorridex.doo.ui.person.message.view.im.chat.ChatForwardActivity;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.file.FileUriUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.chat.audio.AudioRecorderPanel;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.event.EmojiEvent;
import com.landavo.chat.views.CenterAlignImageSpan2;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatInputPanelFragment extends BaseVMFragment<ChatIMMsgInfo, ChatInputPanelPresenter, ChatInputSendViewModel, FragmentChatInputPanelBinding>
        implements ChatInputSendContract.IView, SettingContract.PhotoInterface.PhotoView {

    /**
     * These values are stored under "type" in the arguments; initViews reads the key back and
     * sendMsg branches on it.
     */
    public static final int TYPE_CHAT = 0;
    public static final int TYPE_BATCH_SEND = 1;

    /**
     * Single-chat factory: the chat bean goes in as a Serializable, and the batch keys are not
     * set.
     */
    public static ChatInputPanelFragment newInstance(ChatListBean chat) {
        ChatInputPanelFragment fragment = new ChatInputPanelFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chat", chat);
        bundle.putInt("type", TYPE_CHAT);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Batch factory: the chat list is stored as a JSON string and parsed back with fastjson in
     * initViews; the "chat" key is not set, so mViewModel.chat stays null in this mode.
     */
    public static ChatInputPanelFragment newInstance(List<ChatListBean> chats, String chatCategoryId) {
        ChatInputPanelFragment fragment = new ChatInputPanelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chatList", JSON.toJSONString(chats));
        bundle.putString("chatCategoryId", chatCategoryId);
        bundle.putInt("type", TYPE_BATCH_SEND);
        fragment.setArguments(bundle);
        return fragment;
    }

    private PhotoPresenter photoPresenter;
    FragmentManager fm;
    /**
     * Holds the last compressed image from the start of its upload until onSendSuc, so the local
     * path can be attached to the sent message.
     */
    private File tempFile;
    private int type;


    // 键盘弹出callback
    private OnKeyboardShownListener keyboardShownListener;


    /**
     * Called each time the soft-input listener reports a positive keyboard height.
     */
    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public void setKeyboardShownListener(OnKeyboardShownListener keyboardShownListener) {
        this.keyboardShownListener = keyboardShownListener;
    }

    /**
     * With flag true, the text field, emoji, media and voice buttons stop responding, and a tap on
     * the input row shows the banned toast; with false nothing is changed.
     */
    public void setKeyboardEnable(Boolean flag) {
        if (flag) {
            binding.etMsgInput.setEnabled(false);
            binding.etMsgInput.setFocusable(false);
            binding.etMsgInput.setClickable(false);

            binding.btnEmoji.setClickable(false);
            binding.btnMedia.setClickable(false);
            binding.btnAudioStart.setClickable(false);

            binding.layoutTextInput.setOnClickListener(v -> {
                ToastUtils.showShort(R.string.Living_Banned);
            });
        }
    }

    @Override
    protected ChatInputPanelPresenter createPresenter() {
        return new ChatInputPanelPresenter(this, mViewModel);
    }

    @Override
    protected ChatInputSendViewModel createViewModel() {
        return new ChatInputSendViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat_input_panel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getSerializable and getString return null for the keys the chosen factory did not set,
        // so only one mode's fields are filled.
        type = requireArguments().getInt("type");
        mViewModel.chat = (ChatListBean) requireArguments().getSerializable("chat");
        mViewModel.batchChats = JSON.parseArray(requireArguments().getString("chatList"), ChatListBean.class);
        mViewModel.chatCategoryId = requireArguments().getString("chatCategoryId");
        // The view model is bound to the layout before any listener can change its state.
        binding.setVm(mViewModel);
        initClicks();
        initEdit();
        initEmojiPanel();
        // Uploads start only from user actions on the listeners above, which come after this
        // assignment.
        photoPresenter = new PhotoPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
    }

    private AudioRecorderPanel audioRecorderPanel;

    private void initClicks() {
        // btnEmoji's selected flag records that the panel was opened on purpose, so the
        // keyboard-hidden branch in initEmojiPanel leaves it visible.
        binding.btnEmoji.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(requireActivity());
            binding.btnEmoji.setSelected(true);
            binding.emojiPanel.setVisibility(View.VISIBLE);
        });

        //引用取消
        binding.btnQuoteCancel.setOnClickListener(v -> resetInput());

        //编辑取消
        binding.btnChatEditCancel.setOnClickListener(v -> resetInput());

        //语音
        binding.btnAudioStart.setOnClickListener(v -> {
            // 权限判断
            PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                    .callback(new PermissionUtils.SimpleCallback() {
                        // Recording starts only after RECORD_AUDIO is granted: the emoji panel and
                        // keyboard close, state 1 is set, then the recorder starts. A denial does
                        // nothing.
                        @Override
                        public void onGranted() {
                            hideEmoji();
                            KeyboardUtils.hideSoftInput(requireActivity());
                            mViewModel.setInputState(1);
                            audioRecorderPanel.startRecord();
                        }

                        @Override
                        public void onDenied() {

                        }
                    })
                    .request();
        });
        // The click lambdas read this field only when clicked, and by then it has been assigned.
        audioRecorderPanel = new AudioRecorderPanel(requireActivity());

        // 取消语音
        binding.btnAudioCancel.setOnClickListener(v -> {
            audioRecorderPanel.cancelRecord();
            resetInput();
        });

        // 发送语音
        binding.btnAudioSend.setOnClickListener(v -> {
            audioRecorderPanel.stopRecord();
            resetInput();
        });
        audioRecorderPanel.setRecordListener(new AudioRecorderPanel.OnRecordListener() {
            @Override
            public void onRecordSuccess(String audioFile, int duration) {
                // If the panel is still in recording state, it is reset first. The file is
                // uploaded only if it exists, and its duration is kept on the view model for the
                // message.
                if (mViewModel.getChatInputState().get() == 1)
                    resetInput();
                File file = new File(audioFile);
                if (file.exists()) {
                    mViewModel.audioDuration = duration;
                    photoPresenter.upload(EUploadType.CHAT_MESSAGE_AUDIO, file);
                }
            }

            @Override
            public void onRecordFail(String reason) {

            }

            @Override
            public void onRecordStateChanged(AudioRecorderPanel.RecordState state) {

            }

            @Override
            public void onTick(long millis) {
                // Elapsed milliseconds are shown through an mm:ss date pattern.
                binding.tvAudioTotalTime.setText(TimeUtils.millis2String(millis, TimeUtils.getSafeDateFormat("mm:ss")));
            }
        });
        //发送消息
        binding.btnSend.setOnClickListener(v -> {
            // Sends only when the field has text; getInputStr turns emoji images back into text,
            // and the null type marks a text message.
            Editable text = binding.etMsgInput.getText();
            if (!TextUtils.isEmpty(text)) {
                sendMsg(null, getInputStr());
            }
        });

        //图片，视频，摄像
        binding.btnMedia.setOnClickListener(v -> {
            // CameraUtils receives pickMedia, so a picked item comes back through the launcher
            // below.
            CameraUtils.getInstance().initCamera(requireActivity(), pickMedia);
        });
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as
     * registerForActivityResult requires; a null uri, as when the picker is closed without a
     * choice, is ignored.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    uploadImg(uri);
                }
            });

    // 照片压缩并上传
    private void uploadImg(Uri uri) {
        try {
            LogUtils.e("--" + FileUriUtils.getInstance().getFilePathByUri(requireActivity(), uri));
            // The content uri is resolved to a file path, which CameraUtils compresses before the
            // result is uploaded.
            String paths = FileUriUtils.getInstance().getFilePathByUri(requireActivity(), uri);
            CameraUtils.getInstance().initCompressorRxJava(requireActivity(), paths, (isSucess, file) -> {
                // stopWaiting runs on both outcomes; on success the compressed file goes into
                // tempFile and its size into picSize for use in onSendSuc.
                stopWaiting();
                if (isSucess) {
                    if (file != null) {
                        tempFile = file;
                        mViewModel.picSize = ImageUtils.getSize(tempFile);
                        photoPresenter.upload(EUploadType.CHAT_MESSAGE_IMAGE, file);
                    }
                }
            });
        } catch (Exception e) {
            // If resolving or compressing throws, the error is only printed and no upload is made.
            e.printStackTrace();
        }
    }

    private void initEdit() {
        binding.etMsgInput.addTextChangedListener(msgTW);
        // The IME send action acts like the send button; returning false leaves the editor's own
        // handling in place.
        binding.etMsgInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                Editable text = binding.etMsgInput.getText();
                if (!TextUtils.isEmpty(text)) {
                    sendMsg(null, getInputStr());
                }
            }
            return false;
        });
        // A tap while the soft keyboard is hidden shows the emoji panel in its place.
        binding.etMsgInput.setOnClickListener(v -> {
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                if (binding.emojiPanel.getVisibility() != View.VISIBLE) {
                    binding.emojiPanel.setVisibility(View.VISIBLE);
                }
            }
        });
        // Gaining focus without a visible keyboard does the same as a tap.
        binding.etMsgInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !KeyboardUtils.isSoftInputVisible(requireActivity())) {
                if (binding.emojiPanel.getVisibility() != View.VISIBLE) {
                    binding.emojiPanel.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.etMsgInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
    }

    // 将表情图片还原为表情文本
    private String getInputStr() {
        // Works on a copy, so the field's own spans stay intact; each CenterAlignImageSpan2 is
        // swapped for its emojiStr, and a null editable gives "".
        Editable editable = binding.etMsgInput.getText();
        if (editable != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(editable);
            CenterAlignImageSpan2[] imgs = ssb.getSpans(0, editable.length(), CenterAlignImageSpan2.class);
            if (imgs != null) {
                for (CenterAlignImageSpan2 c : imgs) {
                    // Start and end are read from ssb on every pass because each replace can
                    // change the text length and shift later spans.
                    ssb.replace(ssb.getSpanStart(c), ssb.getSpanEnd(c), c.emojiStr);
                    ssb.removeSpan(imgs);
                }
            }
            return ssb.toString();
        }
        return "";
    }

    /**
     * Each insertion rebuilds the field through DiyEmojiSource.getSpan, so emoji text that is
     * typed or appended becomes image spans; deletions have count 0 and skip the rebuild.
     */
    private final SimpleTextWatcher msgTW = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // hasInput tracks whether the field holds any text after each change.
            mViewModel.getHasInput().set(!TextUtils.isEmpty(s));
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            //这里的s表示改变之后的新字符串
            if (!TextUtils.isEmpty(s) && count > 0) {
                //把这个事件监听先移除，不然会出现setText的死循环
                binding.etMsgInput.removeTextChangedListener(msgTW);
                //edittext显示表情
                binding.etMsgInput.setText(DiyEmojiSource.getSpan(getInputStr()));
                //新输入的数量>1时,会设置到最后,需要设置到指定位置
                //start光标状态下，s主动后移一位，count总数量
                binding.etMsgInput.setSelection(Math.min(binding.etMsgInput.getText().length(), start + count));
                // Attached again only after setText and setSelection are done. Example: pasting 3
                // characters at position 4 puts the cursor at 7, clamped to the rebuilt length.
                binding.etMsgInput.addTextChangedListener(msgTW);
            }
        }
    };

    private void initEmojiPanel() {
        fm = getChildFragmentManager();
        // The panel starts at the chat_panel_height dimension until a real keyboard height is
        // reported.
        binding.emojiPanel.initPanel(fm, getResources().getDimensionPixelSize(R.dimen.chat_panel_height));
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            if (height > 0) {
                // A positive height is saved under keyboard_height_key, the listener is told,
                // btnEmoji is deselected, and the panel is rebuilt at that height and shown.
                SPUtils.getInstance().put("keyboard_height_key", height);
                if (keyboardShownListener != null) {
                    keyboardShownListener.onKeyboardShown();
                }
                binding.btnEmoji.setSelected(false);
                binding.emojiPanel.initPanel(fm, height);
                binding.emojiPanel.setVisibility(View.VISIBLE);
            } else {
                // When the keyboard hides, the panel stays only if btnEmoji opened it; an ordinary
                // dismissal hides it.
                if (!binding.btnEmoji.isSelected()) {
                    binding.emojiPanel.setVisibility(View.GONE);
                }
            }
        });
    }


    // 重置输入状态
    private void resetInput() {
        // Returns to state 0, empties the field, and closes the emoji panel and keyboard;
        // mViewModel.updateMsg is left as it is.
        mViewModel.setInputState(0);
        binding.etMsgInput.setText(null);
        hideEmoji();
        KeyboardUtils.hideSoftInput(requireActivity());
    }

    // 隐藏表情面板
    public void hideEmoji() {
        binding.emojiPanel.setVisibility(View.GONE);
        // Only the panel's selected flag is cleared; btnEmoji is deselected by the keyboard
        // listener when the keyboard next shows.
        binding.emojiPanel.setSelected(false);
    }

    /**
     * 发送消息
     */
    private void sendMsg(String msgType, CharSequence content) {
        // A null msgType means text, and a media type comes from an upload. For a single chat,
        // state 3 edits updateMsg by its id, state 2 sends with updateMsg as the quoted message,
        // and any other state sends plainly; batch mode does not read the state.
        if (type == TYPE_CHAT) {
            if (mViewModel.getChatInputState().get() == 3) {
                mPresenter.editMsg(mViewModel.chat.getChatId(), mViewModel.updateMsg.id, content);
            } else if (mViewModel.getChatInputState().get() == 2) {
                mPresenter.sendMsg(msgType, content, mViewModel.updateMsg);
            } else {
                mPresenter.sendMsg(msgType, content, null);
            }
        } else
            mPresenter.sendBatchMsg(msgType, content);

    }

    /**
     * 回退删除操作
     */
    private void keycodeBackDelete() {
        // Sends a Delete key press and release to the field, so removal follows the editor's
        // normal backspace handling.
        KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        binding.etMsgInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
        binding.etMsgInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and for the Matisse request only the first selected
        // item is uploaded.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Matisse 选图结果
        if (requestCode == CameraUtils.REQUEST_CODE_PICK_IMAGE) {
            if (data != null && Matisse.obtainResult(data) != null) {
                uploadImg(Matisse.obtainResult(data).get(0));
            }
        }
    }


    /**
     * Not used; media results arrive through the two-argument overload below.
     */
    @Override
    public void onUploadSuc(String url) {

    }

    @Override
    public BaseActivity getInstance() {
        return (BaseActivity) requireActivity();
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }

    @Override
    public void onUploadSuc(String mediaType, String url) {
        // The uploaded URL becomes the message content, with the media type as msgType, which
        // completes the upload-then-send path.
        sendMsg(mediaType, url);
    }

    @Override
    public void onUploadFail(int statusCode, String message) {
        // Clearing tempFile on failure keeps its path from being attached to the next media
        // message.
        tempFile = null;
    }

    @Override
    public void onSendSuc(String messageType, ChatIMMsgInfo msg) {
        // Only a text send, with an empty type, clears the input; a media send leaves any typed
        // text in place.
        if (TextUtils.isEmpty(messageType))
            resetInput();
        // tempFile is cleared once used, so a later non-image media send does not get the last
        // image's path.
        if (tempFile != null && !TextUtils.isEmpty(messageType)) {
            msg.localFileUrl = tempFile.getAbsolutePath();
            tempFile = null;
            // picSize holds width then height, so a 1080×720 image gives imageWidth 1080 and
            // imageHeight 720.
            if (messageType.equals(ChatMediaType.IMAGE.name()) && mViewModel.picSize != null) {
                msg.imageWidth = mViewModel.picSize[0];
                msg.imageHeight = mViewModel.picSize[1];
            }
        }
        // The sent message is posted through DBManager as a new-message event.
        DBManager.getInstance().postNewMsgEvent(new IMMessageNewEvent(msg));
    }

    @Override
    public void onBatchSendSuc(String messageType, String msg) {
        // After a batch send, the batch record screen for this category opens and the selection
        // and batch input screens are closed.
        RouteManager.goBatchRecord(mViewModel.chatCategoryId);
        ActivityUtils.finishActivity(ChatBatchSendSelectActivity.class);
        ActivityUtils.finishActivity(ChatBatchInputActivity.class);
    }

    @Override
    public void onEditSuc() {
        resetInput();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEmoji(EmojiEvent emojiEvent) {
        if (emojiEvent == null)
            return;
        // An event with empty emoji text at position 27 counts as a delete. Any other emoji text
        // is appended, and the text watcher turns it into an image span.
        if (StringUtils.isEmpty(emojiEvent.getEmojiStr()) && emojiEvent.getPosition() == 27) {
            keycodeBackDelete();
            return;
        }
        binding.etMsgInput.append(emojiEvent.getEmojiStr());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMenuEvent(ChatMenuActionEvent event) {
        // updateMsg is set for every action, so a later send in state 2 or 3 targets this message.
        mViewModel.updateMsg = event.getChatMsgInfo();
        switch (event.getActionType()) {
            case "quote":
                // A quote without content enters state 2 with a preview; a quote with content
                // sends it at once, under whatever state the panel already holds.
                if (TextUtils.isEmpty(event.getContent())) {
                    mViewModel.setInputState(2);
                    binding.viewQuote.refreshData(event.getChatMsgInfo());
                    binding.etMsgInput.setText(null);
                } else sendMsg(null, event.getContent());
                break;
            case "forward":
                ChatForwardActivity.start(event.getChatMsgInfo());
                break;
            case "copy":
                ClipboardUtils.copyText(event.getChatMsgInfo().content);
                ToastUtils.showLong(R.string.Msg_CopySuccess);
                break;
            case "edit":
                // Edit enters state 3 and preloads the message text, so the next send calls
                // editMsg.
                mViewModel.setInputState(3);
                binding.etMsgInput.setText(event.getChatMsgInfo().content);
                break;
            case "delete":
                // The presenter deletes by the message's chat id and id; action types that are not
                // listed are ignored.
                mPresenter.deleteMsg(event.getChatMsgInfo().chatId, event.getChatMsgInfo().id);
                break;
        }

    }


}
