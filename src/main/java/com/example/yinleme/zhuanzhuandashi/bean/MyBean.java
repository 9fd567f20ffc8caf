/*
 * Gson model of the profile, nested as data, data.vip and data.vip.package_auth. Every flag, count
 * and time arrives as a string, so readers parse before any arithmetic, and each nested level is
 * null when its key is absent. A reader of package limits therefore checks isvip, then vip, then
 * package_auth for null before going down. The bean itself parses and checks nothing.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * The user's profile from wxapp/my. isvip is "1" for a member; vip describes the member's package
 * and is absent otherwise.
 */
public class MyBean extends BaseSocketBean {
    public static class Data {
        /**
         * exptime is the end of the membership in seconds.
         */
        public static class Vip {
            /**
             * The package's limits, each a number written as a string: file_maxsize in MB,
             * file_limit_num conversions a day, and the 0/1 switches have_watermark, table_merge
             * and batch_process.
             */
            public static class Package_auth {
                /**
                 * A decimal count as text. Integer.parseInt throws NumberFormatException on null
                 * or non-numeric text, so a reader needs a fallback.
                 */
                String file_limit_num;
                /**
                 * In MB, and it must be compared as a number: "20" here rejects a 25 MB file,
                 * since 25 > 20. Comparing the strings instead would order "100" before "20".
                 */
                String file_maxsize;
                /**
                 * The 0/1 switches compare as strings. "1".equals(value) is the on test, and it
                 * reads a null switch as off.
                 */
                String have_watermark;
                String table_merge;
                String batch_process;

                public String getFile_limit_num() {
                    return file_limit_num;
                }

                public void setFile_limit_num(String file_limit_num) {
                    this.file_limit_num = file_limit_num;
                }

                public String getFile_maxsize() {
                    return file_maxsize;
                }

                public void setFile_maxsize(String file_maxsize) {
                    this.file_maxsize = file_maxsize;
                }

                public String getHave_watermark() {
                    return have_watermark;
                }

                public void setHave_watermark(String have_watermark) {
                    this.have_watermark = have_watermark;
                }

                public String getTable_merge() {
                    return table_merge;
                }

                public void setTable_merge(String table_merge) {
                    this.table_merge = table_merge;
                }

                public String getBatch_process() {
                    return batch_process;
                }

                public void setBatch_process(String batch_process) {
                    this.batch_process = batch_process;
                }
            }

            String       name;
            /**
             * Seconds as text. A millisecond clock needs the parsed long times 1000, so 90 seconds
             * become 90000 ms; do the multiply in long, not int.
             */
            String       exptime;
            String       package_id;
            Package_auth package_auth;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getExptime() {
                return exptime;
            }

            public void setExptime(String exptime) {
                this.exptime = exptime;
            }

            public String getPackage_id() {
                return package_id;
            }

            public void setPackage_id(String package_id) {
                this.package_id = package_id;
            }

            public Package_auth getPackage_auth() {
                return package_auth;
            }

            public void setPackage_auth(Package_auth package_auth) {
                this.package_auth = package_auth;
            }
        }

        String user_id;
        String nickname;
        String avatar;
        String mobile;
        /**
         * "1".equals(isvip) is false for null, so a profile without the flag reads as a
         * non-member.
         */
        String isvip;
        String vip_type;
        /**
         * Number-like strings compare by characters, so "10".compareTo("9") is negative; parse
         * these before comparing amounts.
         */
        String vip_times;
        String free_times;
        String have_singleday_package;
        /**
         * Null for a non-member. package_auth beneath it can also be null, so check both before
         * reading a limit.
         */
        Vip    vip;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getIsvip() {
            return isvip;
        }

        public void setIsvip(String isvip) {
            this.isvip = isvip;
        }

        public String getVip_type() {
            return vip_type;
        }

        public void setVip_type(String vip_type) {
            this.vip_type = vip_type;
        }

        public String getVip_times() {
            return vip_times;
        }

        public void setVip_times(String vip_times) {
            this.vip_times = vip_times;
        }

        public String getFree_times() {
            return free_times;
        }

        public void setFree_times(String free_times) {
            this.free_times = free_times;
        }

        public String getHave_singleday_package() {
            return have_singleday_package;
        }

        public void setHave_singleday_package(String have_singleday_package) {
            this.have_singleday_package = have_singleday_package;
        }

        public Vip getVip() {
            return vip;
        }

        public void setVip(Vip vip) {
            this.vip = vip;
        }
    }

    /**
     * Null when the answer has no data object, which leaves none of the profile to read.
     */
    Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
