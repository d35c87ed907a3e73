package com.landalio.jt.xmaly.activity.product

import com.google.gson.reflect.TypeToken
import com.landalio.jt.xmaly.entity.response.UserInfoResponse

/**
 * 展示分享窗口用的用户信息
 */
class ShowShareDialogUserInfoType: TypeToken<UserInfoResponse>()
