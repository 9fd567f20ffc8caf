/*
 * Gson model of a login answer, nested as data.userinfo. Every field is a string, user_id
 * included, and each level is null when its key is absent. A reader must therefore check data and
 * then userinfo for null before taking the token.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * Answer of user/mobilelogin and user/third: the signed-in user, with the token that later calls
 * send.
 */
public class LoginBean extends BaseSocketBean {
    public static class Data {
        public static class Userinfo {
            String user_id;
            /**
             * Stored exactly as received; nothing in this class checks its form or expiry.
             */
            String token;
            String nickname;
            String avatar;
            String mobile;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * Null when the answer carries no userinfo object, leaving no token to read.
         */
        Userinfo userinfo;

        public Userinfo getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(Userinfo userinfo) {
            this.userinfo = userinfo;
        }
    }

    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
