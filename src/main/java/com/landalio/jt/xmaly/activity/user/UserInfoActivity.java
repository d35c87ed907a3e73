/*
 * Shows and edits the signed-in member's profile (avatar, nickname, email, phone, sex, birthday),
 * with every shown value held in UserInfoViewModel's live data and bound to the layout. Sex,
 * birthday and avatar edits follow one path: a value is written into the view model,
 * updateMemberInfoRequest posts the editable fields, and on success userInfoRequest reloads the
 * profile, caches it as JSON in shared preferences and broadcasts a refresh. The avatar path adds
 * steps in front of that: privacy consent, a permission prompt, gallery selection, Luban
 * compression, then an upload whose returned URL becomes headimgurl. Nickname and email are edited
 * in UpdateUserActivity, and a RESULT_OK back triggers the reload. A progress dialog opened at the
 * start of an edit is dismissed by whichever callback ends the chain.
 */
package com.landalio.jt.xmaly.activity.user;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityUserInfoBinding;
import com.landalio.jt.xmaly.entity.request.UserFileRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.FileUploadResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.FileSDCardUtil;
import com.landalio.jt.xmaly.utils.GlideEngine;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.AgreementDialog;
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserInfoActivity extends BaseActivity {
    /**
     * Request code used when launching UpdateUserActivity for nickname or email; onActivityResult
     * reloads the profile only when this code comes back with RESULT_OK.
     */
    private static final int REQUESTCODE_UPDATE = 1001;
    private ActivityUserInfoBinding binding;
    private UserInfoViewModel viewModel;
    /**
     * Date the birthday picker opens on. mMonth is zero-based, as in Calendar and DatePicker, so
     * March is stored as 2. It is seeded in initData and overwritten on each pick.
     */
    public int mYear, mMonth, mDay;
    /**
     * Paths of the first image picked in the gallery; realPath is compressed when non-empty,
     * otherwise path is used.
     */
    public String path, realPath;
    /**
     * Count of avatar-permission attempts, read from "sp_permissionsCamera"; any value above zero
     * makes initPermission skip the explanatory dialog.
     */
    int permissionsCameraNum;

    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };


    String[] permissionsForQ = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };


    /**
     * The set requirePermissionR asks for: camera plus all-files storage access.
     */
    String[] permissionsForR = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
    };
    int perNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar is configured before the layout is set, with dark icons and padding so
        // content sits below the bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        // SavedStateViewModelFactory gives a view model that outlives configuration changes; it
        // must be created before initData, which reads its birthday.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(UserInfoViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData needs viewModel assigned first because it reads the stored birthday; event then
        // attaches all row click listeners.
        initData();
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE_UPDATE:
                if (resultCode == RESULT_OK) {
                    // Nickname or email may have changed in UpdateUserActivity, so the whole
                    // profile is fetched again rather than patched locally.
                    userInfoRequest();
                }
                break;
            // A result with code 0x401 only shows a toast saying whether camera and all-files
            // access are both granted now; it does not open the gallery, so the user has to tap
            // the avatar again.
            case 0x401:
                if (XXPermissions.isGranted(this, Manifest.permission.CAMERA) && XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    toast("您已经在权限设置页授予了相机权限");
                } else {
                    toast("您没有在权限设置页授予相机权限");
                }
                break;
        }
    }

    /**
     * Asks for camera and all-files access through XXPermissions. The gallery opens only when
     * every requested permission is granted; a partial grant does nothing. A plain denial ends
     * silently, while a permanent denial shows a non-cancelable dialog that leads to the app's
     * permission settings.
     */
    public void requirePermissionR() {
        XXPermissions.with(this)
                .permission(permissionsForR)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            updateAvatar();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            builder = new AlertDialog.Builder(UserInfoActivity.this);
                            // 设置提示信息
                            builder.setMessage("请手动开启相关权限");
                            // 设置确定按钮文本
                            builder.setPositiveButton("获取权限", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int k) {
                                    // permissions here is the denied list passed to onDenied, not
                                    // the field of the same name, so the settings page opens for
                                    // exactly those permissions.
                                    XXPermissions.startPermissionActivity(UserInfoActivity.this, permissions);
                                }
                            });
                            // 设置对话框消息是否可以通过取消按钮关闭对话框
                            builder.setCancelable(false);
                            // 显示对话框
                            builder.show();
                        }
                    }

                });
    }

    //初始化数据
    public void initData() {
        initBindingToolBar(binding.toolbar, "我的资料", true);

        // Read once per screen creation; initPermission increments this copy and writes it back
        // through SpUtils.editor.
        permissionsCameraNum = SpUtils.sp.getInt("sp_permissionsCamera", 0);

        //日期控件初始化
        if (!StringUtils.isEmpty(viewModel.liveData.birthday.getValue())) {
            // The birthday is expected as "yyyy-MM-dd". For example "1990-03-07" yields mYear
            // 1990, mMonth 2, mDay 7; one is subtracted from the month because DatePickerDialog
            // months start at 0.
            String[] birthday = viewModel.liveData.birthday.getValue().split("-");
            mYear = Integer.valueOf(birthday[0]);
            mMonth = Integer.valueOf(birthday[1]) - 1;
            mDay = Integer.valueOf(Integer.valueOf(birthday[2]));
        } else {
            // With no stored birthday the picker opens on today's date.
            final Calendar ca = Calendar.getInstance();
            mYear = ca.get(Calendar.YEAR);
            mMonth = ca.get(Calendar.MONTH);
            mDay = ca.get(Calendar.DAY_OF_MONTH);
        }
    }

    //设置监听事件
    public void event() {

        binding.rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(ModifyUserPhoneActivity.class);
            }
        });

        // Avatar taps are gated by the "isAgreePrivacy" flag: 0, or no stored value, shows the
        // agreement dialog first; otherwise the permission flow starts and app.initSDK runs only
        // if App.mLocationManager is still null.
        binding.ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0) {
                    showAgreeDialog();
                } else {
                    initPermission();
                    if (App.mLocationManager == null) {
                        app.initSDK();
                    }
                }
            }
        });

        binding.rlSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single-choice dialog over the two sex values, preselecting the current one.
                builder = new AlertDialog.Builder(UserInfoActivity.this);
                // 添加选择框的选项
                String[] sexArr = new String[]{"男", "女"};
                // Starts at index 0, so any stored value other than the two listed also preselects
                // the first option.
                int selectId = 0;
                switch (viewModel.liveData.sex.getValue()) {
                    case "男":
                        selectId = 0;
                        break;
                    case "女":
                        selectId = 1;
                        break;
                }
                int finalSelectId = selectId;
                builder.setSingleChoiceItems(sexArr, selectId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping the already selected option just closes the dialog without a
                        // request. Example: current value "女" gives finalSelectId 1; tapping index
                        // 0 stores "男" and posts the update.
                        if (which != finalSelectId) {
                            //update
                            showProgressDialog("正在修改...");
                            // The view model is written before the request because
                            // updateMemberInfoRequest reads every field from liveData.
                            viewModel.liveData.sex.setValue(sexArr[which]);
                            updateMemberInfoRequest();
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        binding.rlNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens UpdateUserActivity with itemType 1 and the current nickname; the result
                // arrives in onActivityResult under REQUESTCODE_UPDATE.
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 1);
                bundle.putString("updateContent", viewModel.liveData.nickname.getValue());
                toActivityResult(UpdateUserActivity.class, bundle, REQUESTCODE_UPDATE);
            }
        });

        binding.rlEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the nickname row but with itemType 2 and the current email.
                Bundle bundle = new Bundle();
                bundle.putInt("itemType", 2);
                bundle.putString("updateContent", viewModel.liveData.email.getValue());
                toActivityResult(UpdateUserActivity.class, bundle, REQUESTCODE_UPDATE);
            }
        });

        binding.rlBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picker opens on mYear/mMonth/mDay, so after a pick it reopens on the last chosen
                // date.
                DatePickerDialog dialog = new DatePickerDialog(UserInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Stored so the next opening of the picker starts on this date even before
                        // the server reload finishes.
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        String monthStr;
                        // Month and day are zero-padded to two digits. Example: year 2001,
                        // monthOfYear 0, dayOfMonth 5 gives i 1 and the string "2001-01-05", the
                        // same shape initData splits on "-".
                        int i = mMonth + 1;
                        if (i < 10) {
                            monthStr = "0" + i;
                        } else {
                            monthStr = i + "";
                        }

                        String dayStr;
                        if (mDay < 10) {
                            dayStr = "0" + mDay;
                        } else {
                            dayStr = mDay + "";
                        }
                        String data = mYear + "-" + monthStr + "-" + dayStr;
                        Utils.logi("data==========================" + data);
                        //update
                        showProgressDialog("正在修改...");
                        // Birthday goes into the view model first, since updateMemberInfoRequest
                        // sends the live-data values.
                        viewModel.liveData.birthday.setValue(data);
                        updateMemberInfoRequest();
                    }
                }, mYear, mMonth, mDay);
                // The maximum date is the current moment, so a future birthday cannot be chosen.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();

            }
        });

        binding.rlDelUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(UserDelActivity.class);
            }
        });
    }

    //隐私协议弹框
    public void showAgreeDialog() {
        // Privacy agreement shown before any avatar permission request; its two buttons decide
        // whether the avatar flow continues or the screen closes.
        AgreementDialog agreementDialog = new AgreementDialog(UserInfoActivity.this);
        agreementDialog.setAgreementOnClick(new AgreementDialog.AgreementOnClick() {
            @Override
            public void onclickSure() {
                // Agreeing stores 1 with a synchronous commit, so later taps skip this dialog,
                // then carries on exactly like a tap after consent was given.
                SpUtils.editor.putInt("isAgreePrivacy", 1).commit();
                initPermission();
                if (App.mLocationManager == null) {
                    app.initSDK();
                }
            }

            @Override
            public void onClickCancel() {
                // Declining stores 0 and closes this screen.
                SpUtils.editor.putInt("isAgreePrivacy", 0).commit();
                finish();
            }
        });
        agreementDialog.show();
    }

    /**
     * The first call explains why camera and storage are needed before the system prompt; later
     * calls go straight to requirePermissionR.
     */
    public void initPermission() {
        //如果申请过权限，这次就不弹框了
        if (permissionsCameraNum > 0) {
            requirePermissionR();
        } else {
            builder = new AlertDialog.Builder(this);
            // 设置提示标题
            builder.setTitle("提示");
            // 设置提示信息
            builder.setMessage("经过您的允许后，我们将获取您的相机权限和存储权限，来实现用户头像拍照上传功能，若您选择拒绝，则无法正常使用这一功能。");
            // 设置确定按钮文本
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int k) {
                    // The system request starts only after the user acknowledges the explanation;
                    // the dialog cannot be dismissed any other way.
                    requirePermissionR();
                }
            });
            // 设置对话框消息是否可以通过取消按钮关闭对话框
            builder.setCancelable(false);
            // 显示对话框
            builder.show();
        }
        // Incremented on every call whatever the user answers, so from the second tap on the
        // explanation is not shown.
        permissionsCameraNum++;
        SpUtils.editor.putInt("sp_permissionsCamera", permissionsCameraNum);

    }

    //选择相册
    public void updateAvatar() {
        //单独选择图片
        PictureSelector.create(UserInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Receives the picked media. The loop only logs each path variant; only the
                    // first item is used. The progress dialog opened here stays up until
                    // compression fails or the upload and update chain ends.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            Utils.logi("getPath============" + result.get(i).getPath());
                            Utils.logi("getRealPath============" + result.get(i).getRealPath());
                            Utils.logi("getAndroidQToPath============" + result.get(i).getAndroidQToPath());
                            Utils.logi("getCompressPath============" + result.get(i).getCompressPath());
                            Utils.logi("getOriginalPath============" + result.get(i).getOriginalPath());
                            Utils.logi("getCutPath============" + result.get(i).getCutPath());
                        }
                        path = result.get(0).getPath();
                        realPath = result.get(0).getRealPath();
                        showProgressDialog("正在上传...");
                        // realPath is preferred; an empty one falls back to getPath.
                        if (StringUtils.isEmpty(realPath)) {
                            compress(path);
                        } else {
                            compress(realPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //压缩
    public void compress(String path) {
        // Compresses the image with Luban before upload. Images under 100 KB are not compressed,
        // the filter excludes empty paths and GIFs, and output goes to the directory returned by
        // FileSDCardUtil.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                // 设置压缩后文件存储位置
                .setTargetDir(FileSDCardUtil.getInstance().getPublickDiskImagePicDir(UserInfoActivity.this))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returning false for a GIF or an empty path keeps Luban from compressing
                        // that input.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Utils.logi("压缩后==============" + file.getPath());
                        // The compressed file's path is the only continuation into the upload;
                        // nothing uploads if compression fails.
                        fileUploadRequest(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        progressDialog.dismiss();
                        // Compression failure ends the avatar chain here after the dialog is
                        // dismissed.
                        toast("上传失败");
                    }
                }).launch();
    }

    //上传头像
    public void fileUploadRequest(String path) {
        // Upload request carries the token and user id from HttpUtil, appName "Android", fileType
        // 0 and the compressed file.
        UserFileRequest userFileRequest = new UserFileRequest();
        userFileRequest.url = "/guns-cloud-file/fileFront/upload";
        userFileRequest.Authorization = HttpUtil.getToken();
        userFileRequest.userId = HttpUtil.getUserId();
        userFileRequest.appName = "Android";
        userFileRequest.fileType = 0;
        userFileRequest.file = new File(path);
        PostRequest request = EasyHttp.post(this).api(userFileRequest);
        request.request(new OnUpdateListener<Object>() {
            @Override
            public void onUpdateFail(Exception e) {

            }

            @Override
            public void onUpdateProgressChange(int progress) {

            }

            @Override
            public void onHttpSuccess(Object o) {
                try {
                    // The untyped response is serialised back to JSON and parsed twice: first as a
                    // raw Data to read code and message, then, only on 200, as
                    // Data<FileUploadResponse> for the typed payload.
                    String jsonStr = new Gson().toJson(o);
                    Data data;
                    data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<FileUploadResponse> response = gson.fromJson(jsonStr, new TypeToken<Data<FileUploadResponse>>() {
                        }.getType());
                        FileUploadResponse userInfoResponse = response.data;
                        // The uploaded file's final URL becomes headimgurl, and the member update
                        // then sends it with the other fields; the dialog stays open for that next
                        // request.
                        viewModel.liveData.headimgurl.setValue(userInfoResponse.fileFinalUrl);
                        updateMemberInfoRequest();
                    } else if (data.code == 401) {
                        // Code 401 hands the server message to toLogin.
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onUpdateSuccess(Object o) {

            }

            @Override
            public void onHttpFail(Exception e) {
                // A failed upload shows "上传失败" and closes the dialog.
                e.printStackTrace();
                toast("上传失败");
                progressDialog.dismiss();
            }

            @Override
            public void onHttpEnd(Call call) {
                // onHttpEnd dismisses the progress dialog once the upload call finishes.
                progressDialog.dismiss();
            }
        });
    }

    //修改用户信息
    public void updateMemberInfoRequest() {
        // Sends all five editable fields (birthday, email, headimgurl, nickname, sex) from the
        // view model, so fields the user did not touch are sent with their current values.
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/updateMemberInfo";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        userInfoRequest.birthday = viewModel.liveData.birthday.getValue();
        userInfoRequest.email = viewModel.liveData.email.getValue();
        userInfoRequest.headimgurl = viewModel.liveData.headimgurl.getValue();
        userInfoRequest.nickname = viewModel.liveData.nickname.getValue();
        userInfoRequest.sex = viewModel.liveData.sex.getValue();
        PostRequest request = EasyHttp.post(this).api(userInfoRequest);
        request.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object o) {
                try {
                    String jsonStr = new Gson().toJson(o);
                    Data data;
                    data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                    }.getType());
                    // On 200 the dialog is left open; userInfoRequest reloads the profile and
                    // dismisses it.
                    if (data.code == 200) {

                        userInfoRequest();
                    } else if (data.code == 401) {
                        // Code 401 goes to toLogin and the dialog is closed, ending the edit.
                        toLogin(data.message);
                        progressDialog.dismiss();
                    } else {
                        toast(data.message);
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                // Network failure only logs and closes the dialog; the view model keeps the
                // locally edited value.
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    //获取用户信息
    public void userInfoRequest() {
        // Fetches the member profile with the same token and user id; it runs after a successful
        // update and after UpdateUserActivity returns RESULT_OK.
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        PostRequest request = EasyHttp.post(this).api(userInfoRequest);
        request.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object o) {
                try {
                    String jsonStr = new Gson().toJson(o);
                    Data data;
                    data = gson.fromJson(jsonStr, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        // Parsed a second time with the typed TypeToken only after the raw code is
                        // 200, so the payload is read only on success.
                        Data<UserInfoResponse> response = gson.fromJson(jsonStr, new TypeToken<Data<UserInfoResponse>>() {
                        }.getType());
                        UserInfoResponse userInfoResponse = response.data;

                        // The fresh profile is cached as JSON under "userinfo" with a synchronous
                        // commit.
                        String userinfo = new Gson().toJson(userInfoResponse);
                        SpUtils.editor.putString("userinfo", userinfo).commit();

                        // Each live-data field is replaced with the server's value, which
                        // refreshes the bound views and overwrites any local edit.
                        viewModel.liveData.areaId.setValue(userInfoResponse.areaId);
                        viewModel.liveData.cityId.setValue(userInfoResponse.cityId);
                        viewModel.liveData.provinceId.setValue(userInfoResponse.provinceId);
                        viewModel.liveData.headimgurl.setValue(userInfoResponse.headimgurl);
                        viewModel.liveData.nickname.setValue(userInfoResponse.nickname);
                        viewModel.liveData.birthday.setValue(userInfoResponse.birthday);
                        viewModel.liveData.email.setValue(userInfoResponse.email);
                        viewModel.liveData.mobile.setValue(userInfoResponse.mobile);
                        viewModel.liveData.sex.setValue(userInfoResponse.sex);

                        // Sends action_usercenter with ptype 1001 through App.manager so receivers
                        // of that action learn the profile changed.
                        intent = new Intent();
                        intent.setAction("action_usercenter");
                        intent.putExtra("ptype", 1001);
                        App.manager.sendBroadcast(intent);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch, so the dialog is closed for success, error codes and
                // parse exceptions alike.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }


}
