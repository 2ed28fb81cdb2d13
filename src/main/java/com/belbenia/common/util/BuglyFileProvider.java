/*
 * Subclass of FileProvider with no added behaviour.
 */
package com.belbenia.common.util;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
