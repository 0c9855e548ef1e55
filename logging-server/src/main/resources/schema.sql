CREATE TABLE IF NOT EXISTS eventlog (
    date          TIMESTAMP WITH TIME ZONE NOT NULL,
    ipaddress     TEXT,
    login         TEXT,
    object        TEXT,
    object_name   TEXT,
    object_domain TEXT,
    action        TEXT,
    message       TEXT
);
