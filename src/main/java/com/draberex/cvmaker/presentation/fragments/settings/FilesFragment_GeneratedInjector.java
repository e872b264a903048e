/*
 * Hook that the generated component is cast to for injecting a FilesFragment's members.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

public interface FilesFragment_GeneratedInjector {
    void injectFilesFragment(FilesFragment filesFragment);
}
