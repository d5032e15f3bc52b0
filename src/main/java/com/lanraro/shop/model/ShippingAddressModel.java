/*
 * Sends the shipping address requests. The list and detail calls pass their values as separate
 * arguments with a timestamp, while add, change and remove send a map body. Add and change both
 * build their body with addressMap, and change only adds addressId on top, so both send the same
 * fields under the same keys. Each call hands its request to BaseModel.request with dataCall and
 * keeps the Disposable in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 收货地址. The body keys are the field names of ShippingAddress: the street goes out as "town"
 * and the default flag as "defaultValue".
 */
public class ShippingAddressModel extends BaseModel {

    public void getShippingAddressList(String memberId, String token, final DataCall dataCall) {
        // The timestamp is the current time in milliseconds as a string, taken when the call is
        // made.
        Disposable disposable = request(apiService.getShippingAddressList(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getShippingAddressInfo(String memberId, String token, String addressId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getShippingAddressInfo(memberId, token, addressId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * defaultValue is an int flag passed through unchanged; this method does not check its range.
     */
    public void addShippingAddress(String memberId, String token, String phone, String fullName, String province, String city,
                                   String area, String street, String address, int defaultValue, final DataCall dataCall) {
        Map<String, Object> map = addressMap(memberId, token, phone, fullName, province, city, area, street, address, defaultValue);
        Disposable disposable = request(apiService.addShippingAddress(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void changeShippingAddress(String memberId, String token, String addressId, String phone, String fullName, String province,
                                      String city, String area, String street, String address, int defaultValue, final DataCall dataCall) {
        Map<String, Object> map = addressMap(memberId, token, phone, fullName, province, city, area, street, address, defaultValue);
        // Put after addressMap, so the change body is the add body plus the id of the address to
        // update.
        map.put("addressId", addressId);
        Disposable disposable = request(apiService.changeShippingAddress(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void removeShippingAddress(String memberId, String token, String addressId, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("addressId", addressId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.removeShippingAddress(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    private Map<String, Object> addressMap(String memberId, String token, String phone, String fullName, String province, String city,
                                           String area, String street, String address, int defaultValue) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("phone", phone);
        map.put("fullName", fullName);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        // The street parameter goes out under the key town, the only key here that differs from
        // its parameter name.
        map.put("town", street);
        map.put("address", address);
        // Stored as an Integer, while the timestamp below is a String.
        map.put("defaultValue", defaultValue);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }
}
