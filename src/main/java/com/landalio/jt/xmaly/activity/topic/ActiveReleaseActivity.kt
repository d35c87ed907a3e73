/*
 * Lets a user submit an entry to an activity by uploading one image, picking a province, city and
 * district, and typing a statement of up to 50 characters. Tapping the picture checks a stored
 * privacy-agreement flag, may show the agreement dialog, requests camera and storage permissions,
 * opens the gallery, compresses the chosen image with Luban and uploads it with EasyHttp, keeping
 * the returned URL. All form state lives in the view model's liveData, which the layout binds to.
 * The activity id, contestants and mobile come from intent extras on first launch and from the
 * saved-state bundle after recreation. The release button checks the fields in a fixed order and,
 * if they pass, posts the entry and closes the screen on success.
 */
package com.landalio.jt.xmaly.activity.topic

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.listener.OnUpdateListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.lljjcoder.style.citypickerview.CityPickerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.application.App
import com.landalio.jt.xmaly.databinding.ActivityActiveReleaseBinding
import com.landalio.jt.xmaly.entity.request.ActiveWorksRequest
import com.landalio.jt.xmaly.entity.request.UserFileRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.FileUploadResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.FileSDCardUtil
import com.landalio.jt.xmaly.utils.GlideEngine
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.view.AgreementDialog
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel
import java.io.File
import java.util.Locale
import okhttp3.Call
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

//活动-点击参赛-发布作品
class ActiveReleaseActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initData and event run, because every listener and error view
     * below goes through it.
     */
    private lateinit var binding: ActivityActiveReleaseBinding
    /**
     * Holds the form in liveData; the layout reads and shows these values through data binding.
     */
    private lateinit var viewModel: TodayActivitysViewModel
    /**
     * Both permissions are requested together in requirePermissionR, and the gallery opens only
     * when all of them are granted.
     */
    var permissionsForR = arrayOf<String?>(
        Manifest.permission.CAMERA,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE
    )
    /**
     * Created with the activity but usable only after init(this) in initData; event attaches its
     * selection listener.
     */
    private val cityPickerView = CityPickerView()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_release)
        // SavedStateViewModelFactory ties the view model to this activity, so it survives
        // configuration changes and is then reused rather than rebuilt.
        viewModel =
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(this.application, this)
            )[TodayActivitysViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Runs before event so the ids and default labels are in liveData before any listener can
        // fire.
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is written only when non-null; the other two values are stored even when null.
        viewModel.liveData.activityId.value?.let { outState.putLong("activityId", it) }
        outState.putString("contestants", viewModel.liveData.contestants.value)
        outState.putString("mobile", viewModel.liveData.mobile.value)
    }

    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            // The result is null only when there are no extras at all; a missing key inside the
            // extras gives 0.
            viewModel.liveData.activityId.value = bundle?.getLong("activityId")
            viewModel.liveData.contestants.value = bundle?.getString("contestants")
            viewModel.liveData.mobile.value = bundle?.getString("mobile")
        } else {
            // Bundle.getLong returns 0 when the key was never saved, so a null id before saving
            // comes back as 0.
            viewModel.liveData.activityId.value = savedInstanceState.getLong("activityId")
            viewModel.liveData.contestants.value = savedInstanceState.getString("contestants")
            viewModel.liveData.mobile.value = savedInstanceState.getString("mobile")
        }
        initBindingToolBar(binding.toolbar, "发布", true)
        // The counter shows "0/1" until an upload succeeds and fileUploadRequest sets "1/1"; the
        // content counter is rewritten on every keystroke.
        viewModel.liveData.picNumValue.value = "0/1"
        viewModel.liveData.contentNumValue.value = "0/50"
        // Only the label gets this placeholder; address stays empty until a district is picked,
        // and the release check tests address, not location.
        viewModel.liveData.location.value = "添加地址"
        binding.tvPicError.visibility = View.GONE
        binding.tvAddressError.visibility = View.GONE
        cityPickerView.init(this)
        // Sets which province, city and district the wheel shows first when it opens.
        val cityConfig: CityConfig = CityConfig.Builder()
            .province("江苏省")
            .city("苏州市")
            .district("姑苏区")
            .build()
        cityPickerView.setConfig(cityConfig)
    }

    fun event() {
        binding.ivPic.setOnClickListener {
            // A value of 0, which is also the default when the key is absent, means the agreement
            // has not been accepted; accepting in showAgreeDialog stores 1.
            if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0) {
                showAgreeDialog()
            } else {
                initPermission()
                // Starts the SDK through the application when no location manager exists yet.
                if (App.mLocationManager == null) {
                    app.initSDK()
                }
            }
        }
        binding.edtWorks.addTextChangedListener(object : TextWatcher {
            // The content and counter follow the raw text; for example, 51 characters shows
            // "51/50" in red, and deleting one returns it to gray. Input is not cut off at 50; the
            // release check enforces the limit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.liveData.content.value = s.toString()
                val number = s.length
                viewModel.liveData.contentNumValue.value = "$number/50"
                if (number > 50) {
                    Utils.setColorTextView(
                        this@ActiveReleaseActivity,
                        binding.tvWorksLimit,
                        R.color.red
                    )
                } else {
                    Utils.setColorTextView(
                        this@ActiveReleaseActivity,
                        binding.tvWorksLimit,
                        R.color.gray_30
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        binding.clLocation.setOnClickListener {
            setInputMethod()
            cityPickerView.showCityPicker()
        }
        cityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                Utils.logi("" + province.id + "=========" + province.name)
                Utils.logi("" + city.id + "=========" + city.name)
                Utils.logi("" + district.id + "=========" + district.name)
                // The three names are joined with no separator and stored both as the shown label
                // and as the address that is submitted.
                viewModel.liveData.location.value = province.name + city.name + district.name
                viewModel.liveData.address.value = province.name + city.name + district.name
                // Choosing a district clears an earlier missing-address error.
                binding.tvAddressError.visibility = View.GONE
            }

            override fun onCancel() {
                ToastUtils.showLongToast(this@ActiveReleaseActivity, "已取消")
            }
        })
        binding.tvRelease.setOnClickListener {
            setInputMethod()
            // The checks run in order and only the first failure is reported. Missing picture or
            // address errors are shown by making their views visible, while content errors are
            // shown by setting text, which an empty string clears on success.
            if (StringUtils.isEmpty(viewModel.liveData.pic.value)) {
                binding.tvPicError.visibility = View.VISIBLE
            } else if (StringUtils.isEmpty(viewModel.liveData.address.value)) {
                binding.tvAddressError.visibility = View.VISIBLE
            } else if (StringUtils.isEmpty(viewModel.liveData.content.value)) {
                binding.tvContentError.text = "请输入参赛宣言"
            } else if (viewModel.liveData.content.value!!.length > 50) {
                binding.tvContentError.text = "内容不能超过50个字符"
            } else {
                binding.tvPicError.visibility = View.GONE
                binding.tvAddressError.visibility = View.GONE
                binding.tvContentError.text = ""
                // The dialog is dismissed in the releaseRequest callbacks, on success or failure.
                showProgressDialog("发布中...")
                releaseRequest()
            }
        }
    }

    fun showAgreeDialog() {
        val dialog = AgreementDialog(this)
        dialog.setAgreementOnClick(object : AgreementDialog.AgreementOnClick {
            override fun onclickSure() {
                // commit writes synchronously, so the flag is stored before the permission request
                // starts.
                SpUtils.editor.putInt("isAgreePrivacy", 1)
                SpUtils.editor.commit()
                initPermission()
                if (App.mLocationManager == null) {
                    app.initSDK()
                }
            }

            override fun onClickCancel() {
                SpUtils.editor.putInt("isAgreePrivacy", 0)
                SpUtils.editor.commit()
                // Declining stores 0 and closes the whole screen, so the agreement dialog appears
                // again the next time the picture is tapped.
                finish()
            }
        })
        dialog.show()
    }

    fun initPermission() {
        requirePermissionR()
    }

    fun requirePermissionR() {
        XXPermissions.with(this)
            .permission(
                permissionsForR
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // all is true only when every requested permission is granted; a partial grant
                    // leaves the gallery closed and shows nothing.
                    if (all) {
                        updateAvatar()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // Only a permanent denial shows a non-cancelable dialog whose button opens the
                    // app's permission settings; an ordinary denial does nothing.
                    if (never) {
                        builder = AlertDialog.Builder(this@ActiveReleaseActivity)
                        builder.setMessage("请手动开启相关权限")
                        builder.setPositiveButton("获取权限") { dialog, which ->
                            XXPermissions.startPermissionActivity(
                                this@ActiveReleaseActivity,
                                permissions
                            )
                        }
                        builder.setCancelable(false)
                        builder.show()
                    }
                }
            })
    }

    fun updateAvatar() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    for (i in result.indices) {
                        Utils.logi("getPath============" + result[i].path)
                        Utils.logi("getRealPath============" + result[i].realPath)
                        Utils.logi("getAndroidQToPath============" + result[i].androidQToPath)
                        Utils.logi("getCompressPath============" + result[i].compressPath)
                        Utils.logi("getOriginalPath============" + result[i].originalPath)
                        Utils.logi("getCutPath============" + result[i].cutPath)
                    }
                    // This dialog is dismissed either by the compression error handler or by the
                    // upload callbacks.
                    showProgressDialog("正在上传...")
                    compress(result[0].realPath)
                }

                override fun onCancel() {}
            })
    }

    fun compress(path: String?) {
        Luban.with(this) // 传入原图
            .load(path)
            // 小于100KB的图片不压缩
            .ignoreBy(100)
            .setTargetDir(
                FileSDCardUtil.getInstance()
                    .getPublickDiskImagePicDir(this)
            )
            // 跳过gif
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(
                    Locale.getDefault()
                ).endsWith(
                    ".gif"
                ))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                // The compressed file's path is handed on to the upload, which keeps the dialog
                // open until the request ends.
                override fun onSuccess(file: File) {
                    Utils.logi("压缩后==============" + file.path)
                    fileUploadRequest(file.path)
                }

                // A compression failure ends the flow here, so no upload request is sent.
                override fun onError(e: Throwable) {
                    progressDialog.dismiss()
                    toast("上传失败")
                }
            })
            .launch()
    }

    fun fileUploadRequest(path: String?) {
        val request = UserFileRequest()
        request.url = "/guns-cloud-file/fileFront/upload"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.appName = "Android"
        request.fileType = 0
        request.file = File(path)
        EasyHttp.post(this)
            .api(request)
            .request(object : OnUpdateListener<Any?> {
                // The untyped result is serialized back to JSON and read twice: first as a generic
                // Data to check the code, then as Data of FileUploadResponse to get the file URL.
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val type = object : TypeToken<Data<*>>() {}.type
                        val response: Data<*> = gson.fromJson(json, type)
                        // Code 200 stores the URL, marks the picture count as "1/1" and hides the
                        // picture error; 401 sends the user to login; any other code shows the
                        // server message.
                        if (response.code == 200) {
                            val fileUploadResponseType =
                                object : TypeToken<Data<FileUploadResponse?>?>() {}.type
                            val fileUploadResponse: Data<FileUploadResponse> =
                                gson.fromJson(json, fileUploadResponseType)
                            viewModel.liveData.pic.value = fileUploadResponse.data.fileFinalUrl
                            viewModel.liveData.picNumValue.value = "1/1"
                            binding.tvPicError.visibility = View.GONE
                        } else if (response.code == 401) {
                            toLogin(response.message)
                        } else {
                            toast(response.message)
                        }
                    } catch (e: Exception) {
                        // A parsing failure is only logged, and the picture stays unset, so
                        // release keeps reporting it as missing.
                        e.printStackTrace()
                    }
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    toast("上传失败")
                    progressDialog.dismiss()
                }

                // Also dismisses the dialog after success or failure, so dismiss can run more than
                // once for one request.
                override fun onHttpEnd(call: Call) {
                    progressDialog.dismiss()
                }

                override fun onHttpStart(call: Call) {}
                override fun onUpdateProgressChange(percent: Int) {
                    TODO("Not yet implemented")
                }

                override fun onUpdateSuccess(result: Any?) {
                    TODO("Not yet implemented")
                }

                override fun onUpdateFail(e: Exception?) {
                    TODO("Not yet implemented")
                }
            })
    }

    /**
     * Builds the request from liveData values filled by initData, the city picker, the text
     * watcher and the upload callback; activityId must be non-null at this point.
     */
    fun releaseRequest() {
        val request = ActiveWorksRequest()
        request.url = "/guns-cloud-common/activity/worksSubmit"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.activityId = viewModel.liveData.activityId.value!!
        request.address = viewModel.liveData.address.value
        request.content = viewModel.liveData.content.value
        request.pic = viewModel.liveData.pic.value
        request.contestants = viewModel.liveData.contestants.value
        request.mobile = viewModel.liveData.mobile.value
        request.userId = viewModel.liveData.userId.value!!
        EasyHttp.post(this)
            .api(request)
            .request(
                HttpCallbackProxy<Any?>(
                    object : OnHttpListener<Any?> {
                        override fun onHttpSuccess(result: Any?) {
                            try {
                                val json = Gson().toJson(result)
                                val type = object : TypeToken<Data<*>?>() {}.type
                                val response: Data<*> = gson.fromJson(json, type)
                                // Code 200 shows the server message and closes the screen; 401
                                // goes to login; any other code shows the message and leaves the
                                // form in place so it can be sent again.
                                if (response.code == 200) {
                                    toast(response.message)
                                    finish()
                                } else if (response.code == 401) {
                                    toLogin(response.message)
                                } else {
                                    toast(response.message)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            progressDialog.dismiss()
                        }

                        // A network failure only dismisses the dialog and logs the error, with no
                        // message shown to the user.
                        override fun onHttpFail(e: Exception) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                        }
                    })
            )
    }
}
