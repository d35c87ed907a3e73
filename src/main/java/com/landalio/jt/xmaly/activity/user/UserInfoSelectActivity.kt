/*
 * Loads a personal-information collection list from the member-info service and shows up to three
 * of its entries, each as a title and a description. onCreate sets up the status bar, the data
 * binding and UserInfoViewModel, then calls initData to fetch the list and event to wire the three
 * cards. Fetched entries are kept in userInfoRoots, and each card opens UserInfoSelectItemActivity
 * with its matching entry. userInformationRequest is a second loader that goes through EasyHttp
 * and fills the same list and views.
 */
package com.landalio.jt.xmaly.activity.user

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.PostRequest
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.application.App
import com.landalio.jt.xmaly.databinding.ActivityUserInfoSelectBinding
import com.landalio.jt.xmaly.entity.request.ArticleDetailsByIDRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.UserInfoRoot
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class UserInfoSelectActivity : BaseActivity() {
    private lateinit var binding: ActivityUserInfoSelectBinding
    private lateinit var viewModel: UserInfoViewModel
    /**
     * Starts empty, so every card tap is ignored until a load succeeds. Each successful load
     * replaces the whole list rather than adding to it.
     */
    private var userInfoRoots: MutableList<UserInfoRoot> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_user_info_select
            )
        viewModel = ViewModelProvider(
            this, SavedStateViewModelFactory(
                this.application, this
            )
        ).get(
            UserInfoViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Must run after binding is assigned, because initData writes to the toolbar and text
        // views through it.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "个人信息收集清单", true)
        // The coroutine runs on Main so the view updates after withContext happen on the UI
        // thread. Only the network call is moved to IO.
        GlobalScope.launch(Dispatchers.Main) {

            // Yields the response, or null when execute() throws IOException. The elvis then ends
            // the coroutine with no message to the user.
            val response = withContext(Dispatchers.IO) {

                // Unlike userInformationRequest, no url, token or userId fields are set on this
                // object here. Headers come from HttpUtil.getHeaderMap() instead.
                val articleDetailsByIDRequest = ArticleDetailsByIDRequest()
                val getArticleInfoById =
                    App.api.memberinfo(
                        HttpUtil.getHeaderMap(),
                        articleDetailsByIDRequest
                    )
                try {
                    // execute() blocks until the reply arrives, which is why this runs inside the
                    // IO context.
                    getArticleInfoById.execute()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

            } ?: return@launch
            // The body and the error body are checked separately, and each has its own handling
            // below.
            val listDataBody = response.body()
            if (listDataBody != null) {
                // Replacing the list here is what lets the click handlers in event() reach the new
                // entries.
                userInfoRoots = listDataBody.data as MutableList<UserInfoRoot>
                // Only indices 0 to 2 have views. Later entries are stored but not shown. With two
                // entries, for example, the item 3 views keep their layout text and a tap on cv3
                // returns early.
                for (i in userInfoRoots.indices) {
                    val userInfoRoot = userInfoRoots.get(i)
                    when (i) {
                        0 -> {
                            binding.tvItem1Title.setText(userInfoRoot.title)
                            binding.tvItem1Content.setText(userInfoRoot.des)
                        }
                        1 -> {
                            binding.tvItem2Title.setText(userInfoRoot.title)
                            binding.tvItem2Content.setText(userInfoRoot.des)
                        }
                        2 -> {
                            binding.tvItem3Title.setText(userInfoRoot.title)
                            binding.tvItem3Content.setText(userInfoRoot.des)
                        }
                    }
                }
            }
            // A non-null error body is parsed as the same Data wrapper so its code and message can
            // be read.
            val errorBody = response.errorBody()
            if (errorBody != null) {
                val responseBody = try {
                    // The anonymous TypeToken subclass keeps the generic type
                    // Data<List<UserInfoRoot>> for Gson.
                    gson.fromJson<com.landalio.jt.xmaly.entity.response.Data<List<UserInfoRoot>>>(
                    errorBody!!.string(),
                    object :
                        TypeToken<com.landalio.jt.xmaly.entity.response.Data<List<UserInfoRoot>>>() {

                        }.type
                    )
                } catch (e: Exception) {
                    // A parse failure is only logged, and the elvis below then ends the coroutine.
                    e.printStackTrace()
                    null
                } ?: return@launch
                // Code 401 sends the user to login with the server's message. Any other code only
                // shows that message as a toast.
                if (responseBody.code == 401) {
                    toLogin(responseBody.message)
                } else {
                    toast(responseBody.message)
                }
            }
        }
    }

    /**
     * Each card needs the list to hold more than its zero-based index. It passes a one-based
     * "type" and the matching entry under "userInfoRoot".
     */
    fun event() {
        binding.cv1.setOnClickListener(View.OnClickListener {
            if (userInfoRoots.size == 0) {
                return@OnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putSerializable("userInfoRoot", userInfoRoots.get(0))
            toActivity(UserInfoSelectItemActivity::class.java, bundle)
        })
        binding.cv2.setOnClickListener(View.OnClickListener {
            if (userInfoRoots.size < 2) {
                return@OnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putSerializable("userInfoRoot", userInfoRoots.get(1))
            toActivity(UserInfoSelectItemActivity::class.java, bundle)
        })
        binding.cv3.setOnClickListener(View.OnClickListener {
            if (userInfoRoots.size < 3) {
                return@OnClickListener
            }

            val bundle = Bundle()
            bundle.putInt("type", 3)
            bundle.putSerializable("userInfoRoot", userInfoRoots.get(2))
            toActivity(UserInfoSelectItemActivity::class.java, bundle)

        })

    }

    fun userInformationRequest() {
        val articleDetailsByIDRequest = ArticleDetailsByIDRequest()


        // EasyHttp takes the path, token and user id from these fields of the request object.
        articleDetailsByIDRequest.url = "/guns-cloud-member/memberBasicInfo/memberinfo"
        articleDetailsByIDRequest.Authorization = HttpUtil.getToken()
        articleDetailsByIDRequest.userId = HttpUtil.getUserId()
        (EasyHttp.post(this).api(articleDetailsByIDRequest) as PostRequest).request(

            HttpCallbackProxy(object : OnHttpListener<Any?> {

                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is turned back into JSON and then parsed twice. First
                        // it is read as Data<*> just to get the code, and only on 200 is it read
                        // again with the list type.
                        val strings = Gson().toJson(result)
                        val data: com.landalio.jt.xmaly.entity.response.Data<*> = gson.fromJson(
                            strings,
                            object :
                                TypeToken<com.landalio.jt.xmaly.entity.response.Data<*>?>() {}.type
                        )
                        if (data.code == 200) {

                            // The second parse uses the concrete list type so that data holds
                            // UserInfoRoot objects.
                            val listDataBody = gson.fromJson<com.landalio.jt.xmaly.entity.response.Data<List<UserInfoRoot>>>(
                                strings,
                                object : TypeToken<com.landalio.jt.xmaly.entity.response.Data<List<UserInfoRoot>>>() {}.type
                            )
                            // Replaces the shared list just as initData does, so the card taps use
                            // these entries.
                            userInfoRoots = listDataBody.data as MutableList<UserInfoRoot>
                            // Fills the same three title and description pairs as initData.
                            // Entries past index 2 are not shown.
                            for (i in userInfoRoots.indices) {
                                val userInfoRoot = userInfoRoots.get(i)
                                when (i) {
                                    0 -> {
                                        binding.tvItem1Title.setText(userInfoRoot.title)
                                        binding.tvItem1Content.setText(userInfoRoot.des)
                                    }
                                    1 -> {
                                        binding.tvItem2Title.setText(userInfoRoot.title)
                                        binding.tvItem2Content.setText(userInfoRoot.des)
                                    }
                                    2 -> {
                                        binding.tvItem3Title.setText(userInfoRoot.title)
                                        binding.tvItem3Content.setText(userInfoRoot.des)
                                    }
                                }
                            }
                        } else if (data.code == 401) {
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                    } catch (e: Exception) {
                        // The catch only logs, so the dialog check below still runs after a parse
                        // or cast failure.
                        e.printStackTrace()
                    }
                    // Null-checked before dismissing.
                    if (progressDialog != null) {
                        progressDialog.dismiss()
                    }
                }

                // On failure the error is only logged and the dialog dismissed. The list and views
                // keep their earlier state.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()

                    if (progressDialog != null) {
                        progressDialog.dismiss()
                    }

                }

            })
        )
    }

}
