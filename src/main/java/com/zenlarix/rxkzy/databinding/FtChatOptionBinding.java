/*
 * Wraps the ft_chat_option layout, whose root is itself a RecyclerView, so bind does no child
 * lookups and checks only that the view is non-null and of that type.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlarix.rxkzy.R;

import java.util.Objects;

public final class FtChatOptionBinding implements ViewBinding {
    public final RecyclerView recyc;
    private final RecyclerView rootView;

    private FtChatOptionBinding(RecyclerView rootView, RecyclerView recyc) {
        this.rootView = rootView;
        this.recyc = recyc;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static FtChatOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FtChatOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.ft_chat_option, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * A null view throws NullPointerException with the message rootView. A root of any other class
     * throws ClassCastException on the cast. recyc and getRoot always return the same object.
     */
    public static FtChatOptionBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new FtChatOptionBinding(recyclerView, recyclerView);
    }
}
