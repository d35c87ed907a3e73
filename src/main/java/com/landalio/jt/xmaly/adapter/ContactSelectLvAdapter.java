/*
 * Supplies ListView rows for a contact picker, each with a name, a mobile number, a selection icon
 * and an edit button. getView reuses convert views through a ViewHolder kept in the view tag. It
 * draws the selection from isSelect and canSelect, and turns an edit tap into a broadcast that
 * carries the contact id and the row position for whichever receiver handles it.
 */
package com.landalio.jt.xmaly.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;

import java.util.List;

public class ContactSelectLvAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	private List<ContactItemLiveData> list;
	private FrameLayout.LayoutParams flp;
	private App app;
	/**
	 * Reassigned on every edit tap, so this field only ever holds the most recent broadcast
	 * Intent.
	 */
	private Intent intent;
	public ContactSelectLvAdapter(Context context, List<ContactItemLiveData> list, App app) {
		super();
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
		this.list = list;
		this.app = app;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// The row position doubles as the id, so ids do not stay attached to a contact when the
		// list changes.
		return arg0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		// Views are looked up once per inflated row and cached in the tag; recycled rows skip
		// findViewById.
		if (view == null) {
			view = mInflater.inflate(R.layout.list_contact_select_item, null);
			holder = new ViewHolder();
			holder.ivSelect = (ImageView) view.findViewById(R.id.ivSelect);
			holder.tvPhone = (TextView) view.findViewById(R.id.tvPhone);
			holder.ivEdit = (ImageView) view.findViewById(R.id.ivEdit);
			holder.tvName = (TextView) view.findViewById(R.id.tvName);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		ContactItemLiveData item = list.get(position);
		if (item.isSelect) {//选中
			holder.ivSelect.setImageResource(R.mipmap.select);
		} else {
			holder.ivSelect.setImageResource(R.mipmap.unselect);
		}

		holder.tvName.setText(item.username);
		holder.tvPhone.setText(item.mobile);
		// canSelect 0 shows a dark name with the icon from isSelect; any other value greys the
		// name and forces the selected icon, overriding isSelect.
		if (item.canSelect == 0) {
			holder.tvName.setTextColor(context.getResources().getColor(R.color.dark));
		} else {
			holder.tvName.setTextColor(context.getResources().getColor(R.color.gray));
			holder.ivSelect.setImageResource(R.mipmap.select);
		}
		holder.ivEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				intent = new Intent();
				// The action_ordercommit receiver gets ptype 1001, the contact id, contactFrom 1
				// and contactPosition, which is the index into this list at bind time.
				intent.setAction("action_ordercommit");
				intent.putExtra("ptype", 1001);
				intent.putExtra("id", item.id);
				intent.putExtra("contactFrom", 1);
				intent.putExtra("contactPosition", position);//传递position
				App.manager.sendBroadcast(intent);
			}
		});
		return view;
	}
	public class ViewHolder {
		private ImageView ivSelect,ivEdit;
		private TextView tvName, tvPhone;
	}
}
