-- Results database of the login suite
CREATE TABLE IF NOT EXISTS report (
  testcaseid VARCHAR(100),
  result VARCHAR(20),
  description VARCHAR(255),
  browserid VARCHAR(50),
  sessionid VARCHAR(50)
);
CREATE TABLE IF NOT EXISTS processor (
  runid VARCHAR(50) PRIMARY KEY,
  status VARCHAR(20)
);
-- The run named by runId in Config.properties
INSERT IGNORE INTO processor (runid, status) VALUES ('RUN001', 'New');
