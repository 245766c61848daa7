/*
 * Abstract RecyclerView.ViewHolder that adds no members, only a shared supertype.
 */
package com.solteren.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
