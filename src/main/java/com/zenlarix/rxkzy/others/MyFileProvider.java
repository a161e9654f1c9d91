/*
 * An empty FileProvider subclass that inherits all of its behavior.
 */
package com.zenlarix.rxkzy.others;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
