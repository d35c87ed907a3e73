package com.azhon.appupdate.listener;

/** Stand-in for OnButtonClickListener of appupdate (com.azhon): which update-dialog button was tapped. */
public interface OnButtonClickListener {
    int UPDATE = 0, CANCEL = 1;

    void onButtonClick(int id);
}
