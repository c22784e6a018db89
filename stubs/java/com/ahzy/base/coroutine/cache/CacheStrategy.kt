// Stand-in for com.ahzy.base.coroutine.cache.CacheStrategy: how execute{}.onCache(..) uses the last
// good result kept under its key. CacheFirst answers from the cache when it holds the key, else from
// the remote; RemoteFirst asks the remote and answers from the cache only when the remote fails;
// coroutineCache behaves as RemoteFirst.
package com.ahzy.base.coroutine.cache

enum class CacheStrategy {
    CacheFirst,
    RemoteFirst;

    companion object {
        @JvmField
        val coroutineCache: CacheStrategy = RemoteFirst
    }
}
