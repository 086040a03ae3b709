// Stands in for Play services' com.google.android.gms.tasks.OnSuccessListener (Play services are not on
// this machine).
package com.google.android.gms.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
