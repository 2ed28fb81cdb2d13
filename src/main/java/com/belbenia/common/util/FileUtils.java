/*
 * Reports whether a path names an existing regular file; a null or empty path and a directory all
 * give false.
 */
package com.belbenia.common.util;

import java.io.File;

/**
 * File checks.
 */
public class FileUtils {

    public static boolean isFileExist(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File f = new File(path);
        return f.exists() && f.isFile();
    }
}
