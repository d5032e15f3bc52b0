/*
 * Holds a comment with its author, text, time, score and id, plus a list of ChildrenListDTO
 * replies. ChildrenListDTO repeats the parent's author, text, time and id fields but has no score
 * and no list of its own, so nesting stops after one level. Both classes are plain mutable
 * holders.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class CommentBean {
    private String memberName;
    private String memberAvator;
    private String commentContent;
    private String createAt;
    /**
     * Null until set, and iterating it then throws; callers must treat null apart from an empty
     * list.
     */
    private List<ChildrenListDTO> childrenList;
    /**
     * A String id, so comparing it with a reply's memberCommentId needs equals, not ==.
     */
    private String memberCommentId;
    /**
     * Primitive float, so an unset score reads 0.0f.
     */
    private float commentScore;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public List<ChildrenListDTO> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<ChildrenListDTO> childrenList) {
        this.childrenList = childrenList;
    }

    public String getMemberCommentId() {
        return memberCommentId;
    }

    public void setMemberCommentId(String memberCommentId) {
        this.memberCommentId = memberCommentId;
    }

    public float getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(float commentScore) {
        this.commentScore = commentScore;
    }

    /**
     * Has no commentScore and no childrenList, so a reply cannot hold replies of its own.
     */
    public static class ChildrenListDTO {
        private String memberCommentId;
        private String memberName;
        private String memberAvator;
        private String commentContent;
        private String createAt;

        public String getMemberCommentId() {
            return memberCommentId;
        }

        public void setMemberCommentId(String memberCommentId) {
            this.memberCommentId = memberCommentId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberAvator() {
            return memberAvator;
        }

        public void setMemberAvator(String memberAvator) {
            this.memberAvator = memberAvator;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }
    }
}
