/*
 * Subclassing TypeToken keeps the generic List<String> type readable at runtime for Gson.
 */
package com.telvania.special.utils

import com.google.gson.reflect.TypeToken

class SaveVConfigListType : TypeToken<List<String>>()
