package com.zenlarix.rxkzy.ui.activity;

/**
 * The invite-friends poster page that the H5 pages open through the JS bridge (callInvite). It is
 * ImInviteActivity, which nothing else opens, under the name the bridges use; ButterKnife finds
 * ImInviteActivity_ViewBinding through the superclass.
 */
public class InviteActivity extends ImInviteActivity {
}
