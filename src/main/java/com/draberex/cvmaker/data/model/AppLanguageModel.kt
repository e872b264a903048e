package com.draberex.cvmaker.data.model

// Data Model for Language
data class AppLanguageModel(
    val name: String = "English", // Language name
    val code: String = "en", // Language code
    val index: Int = 0
)
