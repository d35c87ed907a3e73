/*
 * Splash screen that runs at launch. It goes full screen, keeps any "token" query parameter from
 * the launching URI, and checks a stored privacy-consent flag. Without consent it shows an
 * agreement dialog first; with consent it moves on to MainActivity after a delay. Either way the
 * SDK is started only while App.mLocationManager is null. Checks for debuggers and tracing
 * processes are provided, and they set soFlag when they find one.
 */
package com.landalio.jt.xmaly.activity

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Debug
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.application.App
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.view.AgreementDialog
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale

class StartupActivity : BaseActivity() {

    /**
     * Taken from the launching URI and forwarded to MainActivity. If the URI has no token
     * parameter, the null result turns into the text "null" through toString().
     */
    var putInToken = ""

    /**
     * Set to true by any debugger or tracer check that fires. It is never cleared.
     */
    var soFlag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //隐藏通知栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val decorView: View = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Swiping the system bars into view clears SYSTEM_UI_FLAG_FULLSCREEN. The listener puts
        // the immersive flags back so the screen stays full screen.
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }

        setContentView(R.layout.activity_startup)

        val uri = getIntent().data
        if (uri != null) {
            Utils.logi("host = " + uri.host + " path = " + uri.path + " query = " + uri.query)
            putInToken = uri.getQueryParameter("token").toString()
        }

        // A stored 0 (also the default when the key is missing) means consent was never given.
        // Agreeing stores 1.
        if (SpUtils.sp.getInt("isAgreePrivacy", 0) == 0) {
            showDialog()
        } else {
            toMain(1000)
            if (App.mLocationManager == null) {
                // Runs right after the delayed navigation is posted, so the SDK starts during the
                // one-second wait.
                app.initSDK()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val rti = am.getRunningTasks(1)
        if (rti != null) {
            val classNames = rti[0].topActivity!!
            // The dialog appears only when the top task's package name matches this literal,
            // ignoring case. Its single button finishes the activity.
            if (classNames.packageName.equals(
                    "自身应用包名", ignoreCase = true
                )
            ) {
                val builder: android.app.AlertDialog.Builder =
                    android.app.AlertDialog.Builder(this)
                builder.setTitle("警告")
                builder.setPositiveButton(
                    "检测到窗口被劫持"
                ) { dialog, which ->
                    finish()
                }

                builder.show()
            }
        }
    }

    /**
     * Returning false without calling super skips the activity's default key handling on this
     * screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }

    private fun showDialog() {

        val dialog = AgreementDialog(this)
        dialog.setAgreementOnClick(object : AgreementDialog.AgreementOnClick {
            override fun onclickSure() {
                // commit() writes synchronously, so the flag is saved before navigation is
                // scheduled.
                SpUtils.editor.putInt("isAgreePrivacy", 1)
                SpUtils.editor.commit()
                toMain(0)
                if (App.mLocationManager == null) {
                    app.initSDK()
                }
            }

            override fun onClickCancel() {
                SpUtils.editor.putInt("isAgreePrivacy", 0)
                SpUtils.editor.commit()
                finish()
            }
        })
        dialog.show()
    }

    fun toMain(mills: Long) {
        // Posts a runnable that opens MainActivity with putInToken in a bundle and then finishes
        // this activity. It runs after mills milliseconds.
        handler = Handler()
        handler.postDelayed({
            val userinfo = SpUtils.sp.getString("userinfo", "")
            val bundle = Bundle()
            bundle.putString("putInToken", putInToken)
            toActivity(MainActivity::class.java, bundle)
            finish()
        }, mills)
    }


    fun isDebuggable(context: Context): Boolean {
        var debuggable = false
        try {
            val info = context.applicationInfo
            // Kotlin's infix and binds tighter than !=, so this tests whether the FLAG_DEBUGGABLE
            // bit is set in flags.
            debuggable = 0 != info.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } catch (e: Exception) {
        }
        return debuggable
    }


    fun checkDebuggableInNotDebugModel(): Boolean {
        if (isDebuggable(this)) {
            toast("已被动态调试")
            soFlag = true
        }
        // The endless loop polls every 300 ms and sets soFlag on a hit. Those later hits never
        // change the value returned below.
        Thread({
            while (true) {
                try {
                    Thread.sleep(300)
                    if (Debug.isDebuggerConnected()) {
                        toast("已被动态调试")
                        soFlag = true
                    }
                    if (isUnderTraced()) {
                        toast("已被其他恶意进程跟踪")
                        soFlag = true
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }, "SafeGuardThread").start()
        if (isUnderTraced()) {
            toast("已被其他恶意进程跟踪")
            soFlag = true
        }
        // Reflects only the synchronous checks: the debuggable flag and one tracer check. It
        // returns before the background thread has run.
        return soFlag
    }


    private fun isUnderTraced():Boolean{
        val statusPath = String.format(
            Locale.US,
            "/proc/%d/status", android.os.Process.myPid()
        )
        val file = File(statusPath)
        try {
            val br = BufferedReader(FileReader(file))
            var line: String? = br.readLine()
            while (line != null) {
                // A line such as "TracerPid:\t0" splits into two parts, and the trimmed "0" means
                // no tracer. Any nonzero pid returns true.
                if (line.contains("TracerPid")) {
                    val st = line.split(":").toTypedArray()
                    if (st.size == 2) {
                        st[1] = st[1].trim { it <= ' ' }
                        val file_TracerPid = st[1].toInt()
                        if (file_TracerPid != 0) {
                            return true
                        }
                    }
                }
                line = br.readLine()
            }
            br.close()

        } catch (e: Exception) {
            // An unreadable file or a value that cannot be parsed lands here, and the method
            // returns false.
            e.printStackTrace()
        }
        return false
    }
}
