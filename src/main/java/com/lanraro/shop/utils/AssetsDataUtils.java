/*
 * Reads a text file from the app's assets and returns its contents as one string.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsDataUtils {


    public static String getJsonStr(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            // 通过管理器打开文件并读取
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // Lines are appended without separators, so every line break is removed from the
            // returned text. This does no harm for JSON, where line breaks carry no meaning.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // After an open or read error the method still returns, giving whatever was read so
            // far, which may be an empty string.
            e.printStackTrace();
        } finally {
            // bf is still null if open() failed, and in that case there is nothing to close.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }
}
