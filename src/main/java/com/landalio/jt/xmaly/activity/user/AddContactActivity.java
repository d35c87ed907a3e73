/*
 * Lets the user add a new frequent contact or edit an existing one. The screen's mode comes from
 * the launching intent: type 0 adds, and type 1 updates the contact whose id is also passed. On
 * start the activity fetches the list of ID types and fills the spinner; in update mode it then
 * loads the contact so the saved type can be matched to a spinner position. When the form is
 * submitted, it copies the text fields into the view model's LiveData, checks them, and posts an
 * add or update request. A 200 response finishes the activity with RESULT_OK; 401 goes to login,
 * and any other code is shown as a toast.
 */
package com.landalio.jt.xmaly.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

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
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityAddContactBinding;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberContactsRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.CardsResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DESUtil;
import com.landalio.jt.xmaly.viewmodel.ContactsViewModel;

import java.util.ArrayList;
import java.util.List;

// 添加常用联系人
public class AddContactActivity extends BaseActivity {
    private ActivityAddContactBinding binding;
    private ContactsViewModel viewModel;

    private ArrayAdapter<String> spinnerAdapter;
    /**
     * ID types from the server, in the same order as the spinner labels, so a spinner position is
     * also an index into this list; idTypeListRequest replaces the whole list.
     */
    private List<CardsResponse> cards;

    /**
     * Starts empty rather than null, so the cards.size() loops see zero entries until the type
     * list arrives.
     */
    public AddContactActivity() {
        cards = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contact);
        // The view model is built with a SavedStateViewModelFactory, so it is scoped to this
        // activity and its saved state; type, id and the form values all live in its LiveData.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ContactsViewModel.class);
        binding.setContactsViewModel(viewModel);
        // Without a lifecycle owner, the layout's bindings would not observe the LiveData values
        // set later by the request callbacks.
        binding.setLifecycleOwner(this);

        // initData must run before event, because it sets the mode that the commit click later
        // reads.
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        // The intent extras are read only on first creation; on recreation the switch below uses
        // whatever type the view model already holds.
        if (savedInstanceState == null) {
            final Bundle exBundle = getIntent().getExtras();

            // Bundle.getInt returns 0 for a missing key, so an intent without "type" opens the
            // screen in add mode.
            viewModel.liveData.type.setValue(exBundle.getInt("type"));

            if (viewModel.liveData.type.getValue() == 1) {
                viewModel.liveData.id.setValue(exBundle.getLong("id"));
            }
        }

        switch (viewModel.liveData.type.getValue()) {
            case 0:
                initBindingToolBar(binding.toolbar, "添加联系人", true);
                break;
            case 1:
                initBindingToolBar(binding.toolbar, "更新联系人", true);
                break;
            default:
                break;
        }

        // The type list is requested in both modes; in update mode it also triggers the contact
        // load once it succeeds.
        idTypeListRequest();
    }

    // 事件监听
    public void event() {
        binding.spnCard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The type id and title are taken from cards at the same position as the selected
                // label.
                viewModel.liveData.cardType.setValue(cards.get(position).id);
                viewModel.liveData.cardTypeName.setValue(cards.get(position).title);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.switchDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // For example, checking the switch stores true and "DEFAULT", and unchecking it
                // stores false and "NORMAL"; defaultValue is the string the requests send.
                viewModel.liveData.isDefault.setValue(isChecked);
                if (viewModel.liveData.isDefault.getValue()) {
                    viewModel.liveData.defaultValue.setValue("DEFAULT");
                } else {
                    viewModel.liveData.defaultValue.setValue("NORMAL");
                }
            }
        });
        binding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                // The edit texts are copied into LiveData first, because the checks and the
                // requests read only the LiveData values.
                check();

                // Only the first empty field gets an error, in the order name, phone, ID number;
                // with both name and phone empty, only the name field is marked.
                if (StringUtils.isEmpty(viewModel.liveData.name.getValue())) {
                    binding.edtName.setError("请输入姓名");
                } else if (StringUtils.isEmpty(viewModel.liveData.phone.getValue())) {
                    binding.edtPhone.setError("请输入手机号");
                } else if (StringUtils.isEmpty(viewModel.liveData.card.getValue())) {
                    binding.edtCard.setError("请输入证件号码");
                } else {
                    // The progress dialog shown here is dismissed in the callbacks of the add and
                    // update requests.
                    switch (viewModel.liveData.type.getValue()) {
                        case 0:
                            showProgressDialog("正在添加联系人...");
                            addMemberContactsRequest();
                            break;
                        case 1:
                            showProgressDialog("正在更新联系人...");
                            updateMemberContactsRequest();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public void initCardType(List<String> list) {
        // Labels come from idTypeListRequest in cards order, which keeps spinner positions aligned
        // with cards.
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spnCard.setAdapter(spinnerAdapter);
    }

    public void check() {
        // Copies the raw text with no trimming, so a value of spaces only is not empty and passes
        // the checks.
        viewModel.liveData.name.setValue(binding.edtName.getText().toString());
        viewModel.liveData.phone.setValue(binding.edtPhone.getText().toString());
        viewModel.liveData.card.setValue(binding.edtCard.getText().toString());
    }

    // 查询证件类型列表
    public void idTypeListRequest() {
        // Posts with the current token and user id; the response data is expected to hold a list
        // of CardsResponse.
        final UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getIdTypeList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON and parsed twice: first
                            // as a plain Data to read code and message, then with the generic type
                            // to get the list.
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data dataCards = gson.fromJson(json, new TypeToken<Data<List<CardsResponse>>>() {
                                }.getType());
                                // cards must be replaced before initCardType, so that the
                                // spinner's item listener indexes into the new list.
                                cards = (List<CardsResponse>) dataCards.data;

                                final List<String> list = new ArrayList<>();
                                for (int a = 0; a < cards.size(); a++) {
                                    list.add(cards.get(a).title);
                                }
                                initCardType(list);

                                // The contact is loaded only after the types arrive, so the lookup
                                // in oneMemberContactsRequest can find the matching spinner
                                // position.
                                if (viewModel.liveData.type.getValue() == 1) {
                                    oneMemberContactsRequest();
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure is only logged, so the spinner stays empty.
                        e.printStackTrace();
                    }
                }));
    }

    // 添加用户联系人API
    public void addMemberContactsRequest() {
        final AddMemberContactsRequest request = new AddMemberContactsRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addMemberContacts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The same value of 1 is sent by both the add and update requests.
        request.from = 1;
        request.username = viewModel.liveData.name.getValue();
        request.mobile = viewModel.liveData.phone.getValue();
        request.idTypeId = viewModel.liveData.cardType.getValue();
        // The ID number is passed through DESUtil.encrypt before sending; the other fields go as
        // plain values.
        request.idNumber = DESUtil.encrypt("DES_KEY_PLACEHOLDER", viewModel.liveData.card.getValue());
        // defaultValue is set only by the switch listener, so it stays unset until the switch is
        // toggled.
        request.isDefault = viewModel.liveData.defaultValue.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data success = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                toast(success.message);

                                // An add returns RESULT_OK with an empty intent, so the caller
                                // gets no contact data back.
                                intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The dismiss is placed after the try block, so the dialog closes on 200,
                        // 401, other codes and parse errors alike.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();

                        progressDialog.dismiss();
                    }
                }));
    }

    // 获取用户联系人API
    public void oneMemberContactsRequest() {
        // Fetches the contact named by the id extra and fills the form from it; it runs only after
        // the type list has loaded.
        final MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getOneMemberContacts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = viewModel.liveData.id.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data datas = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (datas.code == 200) {
                                Data dataUserInfo = gson.fromJson(json, new TypeToken<Data<ContactItemLiveData>>() {
                                }.getType());
                                ContactItemLiveData memberContacts = (ContactItemLiveData) dataUserInfo.data;

                                viewModel.liveData.name.setValue(memberContacts.username);
                                viewModel.liveData.phone.setValue(memberContacts.mobile);
                                viewModel.liveData.cardType.setValue(memberContacts.idTypeId);

                                // The contact's idTypeId is matched against cards to find the
                                // spinner position; for example, with card ids 3, 5, 7 and
                                // idTypeId 5, position 1 is selected. If no id matches, the
                                // spinner keeps its current selection.
                                for (int a = 0; a < cards.size(); a++) {
                                    if (cards.get(a).id == viewModel.liveData.cardType.getValue()) {
                                        viewModel.liveData.cardTypeName.setValue(memberContacts.idTypeTitle);

                                        // The selection can fire onItemSelected, which writes
                                        // cardType and cardTypeName again from cards at that
                                        // position.
                                        binding.spnCard.setSelection(a);
                                        break;
                                    }
                                }
                                viewModel.liveData.card.setValue(memberContacts.idNumber);

                                // Maps the server strings to the switch state using the same
                                // "DEFAULT" and "NORMAL" values as the switch listener; any other
                                // value leaves isDefault unchanged.
                                switch (memberContacts.isDefault) {
                                    case "DEFAULT":
                                        viewModel.liveData.isDefault.setValue(true);
                                        break;
                                    case "NORMAL":
                                        viewModel.liveData.isDefault.setValue(false);
                                        break;
                                    default:
                                        break;
                                }
                            } else if (datas.code == 401) {
                                toLogin(datas.message);
                            } else {
                                toast(datas.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Sends the edited form for the contact loaded in update mode, with the same fields as the add
     * request plus contactsId. On success it returns the edited contact to the caller.
     */
    public void updateMemberContactsRequest() {
        final AddMemberContactsRequest request = new AddMemberContactsRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/updateMemberContacts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.from = 1;
        // contactsId comes from the id extra that was read in initData.
        request.contactsId = viewModel.liveData.id.getValue();
        request.username = viewModel.liveData.name.getValue();
        request.mobile = viewModel.liveData.phone.getValue();
        request.idTypeId = viewModel.liveData.cardType.getValue();
        request.idNumber = DESUtil.encrypt("DES_KEY_PLACEHOLDER", viewModel.liveData.card.getValue());
        request.isDefault = viewModel.liveData.defaultValue.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data data = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                Data success = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                toast(success.message);

                                // The returned ContactItemLiveData is built from the view model's
                                // values. Its idNumber is the plain value from the form, not the
                                // encrypted one that was sent.
                                intent = new Intent();
                                ContactItemLiveData contactItemLiveData = new ContactItemLiveData();
                                contactItemLiveData.id = viewModel.liveData.id.getValue();
                                contactItemLiveData.username = viewModel.liveData.name.getValue();
                                contactItemLiveData.mobile = viewModel.liveData.phone.getValue();
                                contactItemLiveData.idTypeId = viewModel.liveData.cardType.getValue();
                                contactItemLiveData.idNumber = viewModel.liveData.card.getValue();
                                contactItemLiveData.isDefault = viewModel.liveData.defaultValue.getValue();

                                intent.putExtra("contactItemLiveData", contactItemLiveData);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (data.code == 401) {
                                toLogin(data.message);
                            } else {
                                toast(data.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // As in the add request, the dialog is closed after every success-path
                        // outcome, including errors.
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
