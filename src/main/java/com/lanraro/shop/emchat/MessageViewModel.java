package com.lanraro.shop.emchat;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel of the chat screen; ChatFragment creates it and keeps no state in it yet.
 */
public class MessageViewModel extends ViewModel {
}
