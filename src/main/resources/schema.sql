CREATE TABLE IF NOT EXISTS category (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	parent_id BIGINT,
	name VARCHAR,
	description VARCHAR,
	creation_date TIMESTAMP,
	status INT,
	display_name VARCHAR,
	sort_order DOUBLE
);

CREATE TABLE IF NOT EXISTS group_info (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	category_id BIGINT,
	name VARCHAR,
	addr VARCHAR,
	description VARCHAR,
	creator_id BIGINT,
	creator_name VARCHAR,
	creation_date TIMESTAMP,
	status INT,
	type BIGINT,
	audit_member INT,
	audit_post INT,
	usage VARCHAR,
	extern_info JAVA_OBJECT,
	display_name VARCHAR,
	sort_order DOUBLE,
	icon_id BIGINT,
	document_type INT,
	total_file_size BIGINT
);

CREATE TABLE IF NOT EXISTS member (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	account VARCHAR,
	name VARCHAR,
	member_status INT,
	member_type VARCHAR
);

CREATE TABLE IF NOT EXISTS member_group (
	member_id BIGINT REFERENCES member (id),
	group_id BIGINT REFERENCES group_info (id),
	PRIMARY KEY (member_id, group_id)
);

CREATE TABLE IF NOT EXISTS group_manager (
	member_id BIGINT REFERENCES member (id),
	group_id BIGINT REFERENCES group_info (id),
	PRIMARY KEY (member_id, group_id)
);

CREATE TABLE IF NOT EXISTS perm (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	type_id BIGINT,
	member_id BIGINT,
	type INT,
	perm_code BIGINT,
	UNIQUE (type_id, member_id, type)
);

CREATE TABLE IF NOT EXISTS group_resource (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	group_id BIGINT,
	group_name VARCHAR,
	member_id BIGINT,
	member_name VARCHAR,
	file_path VARCHAR,
	name VARCHAR,
	description VARCHAR,
	size BIGINT,
	content_type VARCHAR,
	creation_date TIMESTAMP,
	parent_id BIGINT,
	type INT,
	status VARCHAR,
	thumbnail VARCHAR,
	rate DOUBLE,
	shared BOOLEAN,
	document_type INT,
	remark VARCHAR,
	reserve_fields JAVA_OBJECT,
	priority DOUBLE,
	icon VARCHAR,
	thumbnail_for_other VARCHAR,
	link_path VARCHAR,
	check_code VARCHAR,
	keywords VARCHAR,
	private_file BOOLEAN
);
