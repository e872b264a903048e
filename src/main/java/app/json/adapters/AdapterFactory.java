/*
 * Builds a ValueAdapter for one TypeKey, given the AppComponent it works within.
 */
package app.json.adapters;

import app.typetoken.TypeKey;

public interface AdapterFactory {
    ValueAdapter create(AppComponent appComponent, TypeKey typeKey);
}
