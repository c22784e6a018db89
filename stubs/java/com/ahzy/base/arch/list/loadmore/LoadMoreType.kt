// Stand-in for com.ahzy.base.arch.list.loadmore.LoadMoreType: whether a list page loads more at its
// end; NONE = it does not.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
