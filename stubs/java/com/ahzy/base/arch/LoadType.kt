// Stand-in for com.ahzy.base.arch.LoadType: how a list page loads; FETCH loads the list anew.
package com.ahzy.base.arch

enum class LoadType { FETCH }
