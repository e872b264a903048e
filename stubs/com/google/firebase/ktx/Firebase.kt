// Stand-in for Firebase's Kotlin extensions entry point (com.google.firebase.ktx.Firebase): Firebase
// is not served here; the object that the Kotlin extensions of each Firebase product hang on.
package com.google.firebase.ktx

object Firebase
