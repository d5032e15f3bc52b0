// Stand-in for EaseIMKit's source of chat users' nick names and avatars, supplied by the app.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
