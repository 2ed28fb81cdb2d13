/*
 * Holds no state; DecorateCenterActivity names it as its view-model class.
 */
package com.belbenia.rrmmp.activity.decorate;

import androidx.lifecycle.ViewModel;

public class DecorateViewModel extends ViewModel {
}
