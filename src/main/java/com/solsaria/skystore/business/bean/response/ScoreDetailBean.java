/*
 * Holds a daily sign-in reply: the score, the streak length and today's sign-in flag, the reward
 * for each streak tier in ContinuitBean, the points of recent days in SignInDataBean, and what the
 * next level needs in days and score.
 */
package com.solsaria.skystore.business.bean.response;

import java.io.Serializable;

public class ScoreDetailBean implements Serializable {


    /**
     * code : 0
     * message : null
     * data : {"score":"null","continuityDays":7,"isSignIn":1,"continuit":{"scoreSignIn3":5,"scoreSignIn7":10,"scoreSignIn15":30,"scoreSignIn30":50},"signInData":{"twoDaysBefore":4,"yesterday":4,"previousday":4},"nextLevelDays":8,"nextLevelScore":10}
     */

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {


        /**
         * score : null
         * continuityDays : 7
         * isSignIn : 1
         * continuit : {"scoreSignIn3":5,"scoreSignIn7":10,"scoreSignIn15":30,"scoreSignIn30":50}
         * signInData : {"twoDaysBefore":4,"yesterday":4,"previousday":4}
         * nextLevelDays : 8
         * nextLevelScore : 10
         */

        public String score;
        public int continuityDays;
        /**
         * isSignIn is an int flag; the sample sends 1.
         */
        public int isSignIn;
        public ContinuitBean continuit;
        public SignInDataBean signInData;
        public int nextLevelDays;
        public int nextLevelScore;

        /**
         * The sample pairs each name suffix with a reward: 3 gives 5, 7 gives 10, 15 gives 30 and
         * 30 gives 50.
         */
        public static class ContinuitBean implements Serializable {
            /**
             * scoreSignIn3 : 5
             * scoreSignIn7 : 10
             * scoreSignIn15 : 30
             * scoreSignIn30 : 50
             */

            public int scoreSignIn3;
            public int scoreSignIn7;
            public int scoreSignIn15;
            public int scoreSignIn30;
            /**
             * activityForwarding has no key in the sample; left unset it is 0.
             */
            public int activityForwarding;
        }

        /**
         * Three per-day point counts, each 4 in the sample.
         */
        public static class SignInDataBean implements Serializable {
            /**
             * twoDaysBefore : 4
             * yesterday : 4
             * previousday : 4
             */

            public int twoDaysBefore;// get：前儿天
            public int yesterday;//get：昨日
            public int previousday;//get：前日
        }
    }
}
