/*
 * Declares the hook the Hilt component uses to inject an ExportFragment's members.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

public interface ExportFragment_GeneratedInjector {
  void injectExportFragment(ExportFragment exportFragment);
}
